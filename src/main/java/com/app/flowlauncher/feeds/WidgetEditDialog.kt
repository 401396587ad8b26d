/*
 * Shows a bottom sheet of actions for one widget: resize (or move), customise the launcher, add
 * widgets and remove. The host calls setItemClickListener before showing the sheet, because
 * onViewCreated reads the stored id and every click reads the listener. onCreateView inflates the
 * binding, and the dialog's show listener then puts that same root view into the sheet over a
 * transparent parent. Resize and remove clicks report back and then dismiss the sheet, while
 * customise and add-widget clicks leave it open.
 */
package com.app.flowlauncher.feeds

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.app.flowlauncher.databinding.WidgetEditDialogLayoutBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import np.NPFog

class WidgetEditDialog : BottomSheetDialogFragment() {

    private lateinit var binding: WidgetEditDialogLayoutBinding
    /**
     * Nullable, so clicks before setItemClickListener, or after a null is passed, do nothing but
     * still dismiss where that row dismisses.
     */
    private var itemClickListener: ItemClickListener? = null
    private var widgetId:Int? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // This runs when the dialog is shown, after onCreateView has set binding, so the
            // lateinit property is ready here.
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                bottomSheetDialog.setContentView(binding.root)
                (binding.root.parent as View).setBackgroundColor(
                    resources.getColor(
                        android.R.color.transparent
                    )
                )
                // The bottom sheet container, looked up by its NPFog-encoded view id
                BottomSheetBehavior.from(
                    bottomSheetDialog.findViewById<FrameLayout>(NPFog.d(2139151361))!!
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WidgetEditDialogLayoutBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Elvis binds tighter than the comparison, so a null id counts as 0 and keeps the resize
        // wording, while an id such as -3 switches the row to the move wording.
        if (widgetId?:0 < 0) {
            binding.resizeWidget.text = "Move Widget"
            binding.resizeDetails.text = "Move widget vertically to fit your needs"
        }

        binding.resizeWidget.setOnClickListener {
            // The icon, title and details rows each repeat this same action, so all three behave
            // the same when tapped.
            widgetId?.let { id -> itemClickListener?.resizeClicked(id) }
            dismiss()
        }
        binding.resizeDetails.setOnClickListener {
            widgetId?.let { id -> itemClickListener?.resizeClicked(id) }
            dismiss()
        }
        binding.resizeIv.setOnClickListener {
            widgetId?.let { id -> itemClickListener?.resizeClicked(id) }
            dismiss()
        }

        binding.customiseLauncher.setOnClickListener {
            itemClickListener?.customiseClicked()
        }

        binding.customiseLauncherDesc.setOnClickListener {
            itemClickListener?.customiseClicked()
        }

        binding.customiseLauncherIv.setOnClickListener {
            itemClickListener?.customiseClicked()
        }

        binding.addWidgetsDesc.setOnClickListener {
            itemClickListener?.addWidgetsClicked()
        }

        binding.addWidgetsIv.setOnClickListener {
            itemClickListener?.addWidgetsClicked()
        }

        binding.addWidgets.setOnClickListener {
            itemClickListener?.addWidgetsClicked()
        }

        binding.removeWidget.setOnClickListener {
            itemClickListener?.removeClicked()
            dismiss()
        }

        binding.removeDetails.setOnClickListener {
            itemClickListener?.removeClicked()
            dismiss()
        }

        binding.removeIv.setOnClickListener {
            itemClickListener?.removeClicked()
            dismiss()
        }
    }

    /**
     * Both values are only read later, from onViewCreated and the click handlers, so this must be
     * called before the view is created.
     */
    fun setItemClickListener(itemClickListener: ItemClickListener?, widgetId: Int) {
        this.itemClickListener = itemClickListener
        this.widgetId = widgetId
    }
}
