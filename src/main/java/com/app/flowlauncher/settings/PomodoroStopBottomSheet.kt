/*
 * Shows a bottom sheet that asks the user to confirm ending a focus session. onCreateView inflates
 * the binding first, and the show listener registered in onCreateDialog relies on it: when the
 * dialog appears, the listener moves the binding root into the dialog and opens the sheet at full
 * screen height. One button only closes the sheet. The other calls HomeActivity.stopPomodoro and
 * then closes it.
 */
package com.app.flowlauncher.settings

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.app.flowlauncher.databinding.PomodoroStopBottomSheetBinding
import com.app.flowlauncher.homeScreen.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PomodoroStopBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: PomodoroStopBottomSheetBinding


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as BottomSheetDialog).setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            bottomSheetDialog.setContentView(binding.root)
            (binding.root.parent as View).setBackgroundColor(resources.getColor(android.R.color.transparent))
            val behavior = BottomSheetBehavior.from(bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout)
            // Setting the peek height to the whole display height in pixels means even the
            // collapsed state shows the entire sheet.
            behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PomodoroStopBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.noBtn.setOnClickListener {
            // dismissAllowingStateLoss still closes the sheet when it is tapped after the host has
            // saved its state.
            dismissAllowingStateLoss()
        }

        binding.stopFocusModeButton.setOnClickListener {
            (activity as HomeActivity).stopPomodoro()
            dismissAllowingStateLoss()
        }


    }


    override fun setupDialog(dialog: Dialog, style: Int) {
        // Skips the default dialog setup; the content is set in the show listener
    }

}
