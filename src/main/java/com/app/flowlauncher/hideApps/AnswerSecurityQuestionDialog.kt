/*
 * Bottom sheet that asks the user to answer the stored recovery question before choosing a new
 * privacy passcode. A matching answer opens ChoosePrivacyPasscodeActivity and finishes the host
 * activity. A wrong one shows an error text that hides again as soon as the field is edited. The
 * binding is created in onCreateView and reused in onResume, so onResume depends on the view
 * already existing.
 */
package com.app.flowlauncher.hideApps

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.AnswerSecurityDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AnswerSecurityQuestionDialog : BottomSheetDialogFragment() {
    private lateinit var binding : AnswerSecurityDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before the dialog is created, for DialogStyle to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogStyle)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AnswerSecurityDialogBinding.inflate(inflater, container, false)
        binding.recoveryQuestionAnswer.requestFocus()

        binding.saveButton.setOnClickListener {
            // Only surrounding whitespace is removed, and the match is exact and case-sensitive: "
            // Blue " matches a stored "Blue", but "blue" does not.
            val answer = binding.recoveryQuestionAnswer.text?.trim().toString()

            // A fresh SharedPreferencesHelper is built on each click, and the answer is compared
            // with its recoveryQuestion value.
            if(answer == SharedPreferencesHelper(requireContext()).recoveryQuestion){
                startActivity(Intent(requireContext(), ChoosePrivacyPasscodeActivity::class.java))
                // Finishing the host activity keeps it out of the back stack under the passcode
                // screen.
                activity?.finish()
            }else{
                binding.wrongAnswerTv.visibility = View.VISIBLE
            }
        }

        binding.recoveryQuestionAnswer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit hides the wrong-answer message, so it only reflects the last submitted
                // attempt.
                binding.wrongAnswerTv.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Requests focus again so the answer field is focused each time the sheet comes back to
        // the foreground.
        binding.recoveryQuestionAnswer.requestFocus()

    }
}
