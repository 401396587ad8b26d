/*
 * Shows a full-height bottom sheet that cannot be cancelled, and keeps its confirm button disabled
 * and dimmed until a countdown ends. onCreateView inflates the binding, turns off cancelling, dims
 * the button and starts the timer. The dialog's show listener then reuses binding.root as the
 * sheet content, so the binding must already exist when the dialog appears. When the timer
 * finishes, the button becomes usable, and a click calls stopPomodoro on the host HomeActivity and
 * closes the sheet. onDestroyView cancels the timer.
 */
package com.app.flowlauncher.widgets

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.app.flowlauncher.databinding.WidgetFtuxDialogBinding
import com.app.flowlauncher.homeScreen.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class WidgetFtuxDialog : BottomSheetDialogFragment() {
    // Init binding
    private lateinit var binding: WidgetFtuxDialogBinding

    private var countDownTimer: CountDownTimer? = null
    /**
     * Seconds still left; it lives on the fragment, not the view, so a recreated view restarts the
     * countdown from what remains.
     */
    private var timeLeft = 12

    private fun startCountdownTimer() {
        // With 12 seconds this gives 12000 ms, counted down with a 1000 ms interval; the Long
        // literal keeps the multiplication in Long.
        val totalTimerMillis = timeLeft * 1000L

        countDownTimer = object : CountDownTimer(totalTimerMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // CountDownTimer calls onTick once right after start, so the label first reads 11,
                // not 12.
                timeLeft--
                binding.stopFocusModeButton.text = "Yes! I Understand $timeLeft"
            }

            // Undoes the disabled, 0.3-alpha state set in onCreateView and drops the number from
            // the label.
            override fun onFinish() {
                binding.stopFocusModeButton.isEnabled = true
                binding.stopFocusModeButton.text = "Yes! I Understand"
                binding.stopFocusModeButton.alpha = 1f
            }
        }.start()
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
                // design_bottom_sheet is the Material sheet container, and its behavior controls
                // height and state.
                val behavior = BottomSheetBehavior.from(bottomSheet as View)

                // Make the sheet 100% expanded (assuming full screen height)
                behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                // Peek height equals the full screen height, and the sheet starts expanded, so it
                // opens at full size rather than half-way.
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
        binding = WidgetFtuxDialogBinding.inflate(inflater)

        // Making it non-cancellative
        val cancellative = false
        // Back press and outside taps are both blocked, so the button is the only way out.
        dialog?.setCancelable(cancellative)
        dialog?.setCanceledOnTouchOutside(cancellative)

        binding.stopFocusModeButton.isEnabled = false
        binding.stopFocusModeButton.alpha = 0.3f

        startCountdownTimer()

        // Return view
        return binding.root
    }

    override fun onDestroyView() {
        // The timer started with this view stops with it.
        countDownTimer?.cancel()
        // Cancelled before super so that no later tick writes into a view that is being torn down.
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.stopFocusModeButton.setOnClickListener {
            (activity as HomeActivity).stopPomodoro()
            // dismissAllowingStateLoss still closes the sheet if the host's state has already been
            // saved.
            dismissAllowingStateLoss()
        }
    }
}
