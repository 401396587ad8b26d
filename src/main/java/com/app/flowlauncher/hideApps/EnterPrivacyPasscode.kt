/*
 * Unlocks the hidden-apps area by checking a typed passcode against the stored privacy passcode.
 * On a match, it finishes itself and routes the user onward. With no recovery question stored yet,
 * the next screen is the security question setup; otherwise it is the hidden apps list. On a
 * mismatch, it shows an error group that the next edit to the field hides again. A separate button
 * opens a dialog for answering the security question.
 */
package com.app.flowlauncher.hideApps

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.ActivityEnterPrivacyPasscodeBinding
import javax.inject.Inject

class EnterPrivacyPasscode : BaseActivity() {

    private lateinit var binding: ActivityEnterPrivacyPasscodeBinding

    @Inject lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    private var answerDialog: AnswerSecurityQuestionDialog? = null

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(2130772003, 2130772007)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnterPrivacyPasscodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Any edit to the pin field clears an earlier wrong-passcode message, so the error stays
        // visible only while the rejected input is unchanged.
        binding.choosePrivacyPinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.wrongPassGroup.visibility = View.GONE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.fabArrow.setOnClickListener {
            // Empty input is turned away with a toast before parsing, since Integer.parseInt
            // throws on an empty string.
            if (binding.choosePrivacyPinView.text.toString().isNotEmpty()) {
                val passcode =
                    Integer.parseInt(
                        binding.choosePrivacyPinView.text.toString()
                    )
                if(sharedPreferencesHelper.privacyPasscode != passcode){
                    binding.wrongPassGroup.visibility = View.VISIBLE
                }else {
                    // An empty stored recovery question sends the user to SecurityQuestionActivity
                    // first. Only once a question is stored does a correct passcode lead straight
                    // to HideAppsMainActivity.
                    if(sharedPreferencesHelper.recoveryQuestion.isEmpty()){
                        startActivity(Intent(this, SecurityQuestionActivity::class.java))
                        finish()
                        overridePendingTransition(
                            2130772004,
                            2130772006
                        )
                    }else {
                        startActivity(Intent(this, HideAppsMainActivity::class.java))
                        finish()
                        overridePendingTransition(
                            2130772004,
                            2130772006
                        )
                    }
                }
            }else{
                Toast.makeText(this,"Enter a valid 4 digit passcode",Toast.LENGTH_SHORT).show()
            }
        }

        binding.answerSecurityQuestion.setOnClickListener {
            // Each tap builds a new dialog and keeps only the latest one in answerDialog; it is
            // shown with an empty fragment tag.
            answerDialog = AnswerSecurityQuestionDialog()
            answerDialog?.show(supportFragmentManager, "")
        }
    }
}
