/*
 * Asks for the privacy passcode a second time. If it matches the stored value, it moves on to the
 * security question screen. If not, a toast appears and the screen stays open for another try.
 */
package com.app.flowlauncher.hideApps

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.ActivityConfirmYourPasscodeBinding
import javax.inject.Inject

class ConfirmYourPasscodeActivity : BaseActivity() {

    private lateinit var binding: ActivityConfirmYourPasscodeBinding

    @Inject lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(2130772003, 2130772007)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityConfirmYourPasscodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.fabArrow.setOnClickListener {
            // toIntOrNull returns null for empty or non-numeric text instead of throwing, and it
            // drops leading zeros, so 0123 is compared as 123.
            val passcode = binding.choosePrivacyPinView.text.toString().toIntOrNull()
            if(sharedPreferencesHelper.privacyPasscode != passcode){
                Toast.makeText(this,"Passcode doesn't match. Try again",Toast.LENGTH_SHORT).show()
            }else {
                startActivity(Intent(this, SecurityQuestionActivity::class.java))
                // Finishing here removes this screen from the back stack, so going back from the
                // security question does not return to it.
                finish()
                overridePendingTransition(2130772004, 2130772006)
            }
        }
    }
}
