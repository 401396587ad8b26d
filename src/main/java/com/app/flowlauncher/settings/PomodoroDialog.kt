/*
 * Bottom sheet with three duration options. Tapping one passes that option's displayed text to
 * HomeActivity.startPomodoro and closes the sheet, so the label text is the value startPomodoro
 * receives. The cast requires the sheet to be shown from a HomeActivity.
 */
package com.app.flowlauncher.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.flowlauncher.databinding.PomodoroBottomSheetBinding
import com.app.flowlauncher.homeScreen.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PomodoroDialog : BottomSheetDialogFragment() {

    private lateinit var binding: PomodoroBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PomodoroBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        for (option in listOf(binding.twentyFiveMins, binding.fortyFiveMins, binding.oneHour)) {
            option.setOnClickListener {
                (activity as HomeActivity).startPomodoro((it as TextView).text.toString())
                // dismissAllowingStateLoss avoids an exception if the tap lands after the host has
                // saved its state.
                dismissAllowingStateLoss()
            }
        }
    }
}
