/*
 * Shows a full-height bottom sheet that promotes premium and opens PremiumActivityV2 when its
 * button is tapped. newInstance stores a source string in the fragment arguments. onViewCreated
 * reads that string back, swaps in Digital Detox wording when the source asks for it, and passes
 * the same source on to the premium screen. As in onCreateDialog, the show listener sets
 * binding.root as content, which relies on onCreateView having run first.
 */
package com.app.flowlauncher.widgets

import android.app.Dialog
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.app.flowlauncher.billing.PremiumActivityV2
import com.app.flowlauncher.databinding.WidgetPremiumNudgeDialogBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WidgetPremiumNudgeDialog : BottomSheetDialogFragment() {
    // Init binding
    private lateinit var binding: WidgetPremiumNudgeDialogBinding

    companion object {
        /**
         * The source goes into arguments rather than a field, so the framework restores it when
         * the fragment is recreated.
         */
        fun newInstance(source: String) = WidgetPremiumNudgeDialog().apply {
            arguments = Bundle().apply {
                putString("source", source)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also {
            it.setOnShowListener { d ->
                val dialog = d as BottomSheetDialog

                // Set the content view of the dialog
                dialog.setContentView(binding.root)

                // Set the background to transparent for the content view
                (binding.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))

                // Get the BottomSheetBehavior of the content view
                val bottomSheet =
                    dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                // design_bottom_sheet is the Material sheet container, and its behavior sets the
                // height and state used below.
                val behavior = BottomSheetBehavior.from(bottomSheet as View)

                // Make the sheet 100% expanded (assuming full screen height)
                behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                // Peek height set to the full screen height plus the expanded state make the sheet
                // open at full size.
                behavior.state =
                    BottomSheetBehavior.STATE_EXPANDED // Set initial state to expanded

            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Init binding
        binding = WidgetPremiumNudgeDialogBinding.inflate(inflater)
        // Return view
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If no source was given, "widget_nudge" is used, so the default layout text stays.
        val source = arguments?.getString("source") ?: "widget_nudge"

        // Only "digital_detox" changes the button, title and body text; every other source keeps
        // the layout's wording.
        if(source == "digital_detox"){
            binding.continueBtn.text = "Unlock Premium For Free Now"
            binding.doubleTabTitle.text = "Digital Detox is Premium feature"
            binding.permissionDetails.text = "Get access to Digital Detox and loads of many customisation feature right now by getting one of our premium plans.\n\nOr you can also try premium for free for 7 days. Cancel anytime"
        }

        binding.continueBtn.setOnClickListener {
            // The resolved source, including the default, goes to PremiumActivityV2 as the
            // "source" extra.
            startActivity(
                Intent(
                    context,
                    PremiumActivityV2::class.java
                ).putExtra("source", source)
            )
            // The sheet closes right after the premium screen is launched.
            dismiss()
        }
    }
}
