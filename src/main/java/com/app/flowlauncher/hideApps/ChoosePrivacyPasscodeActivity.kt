/*
 * Screen where the user enters a new privacy passcode. An accepted entry is saved through the
 * injected SharedPreferencesHelper, then ConfirmYourPasscodeActivity opens and this screen
 * finishes, so back does not return to it. Both onBackPressed and the forward step apply custom
 * transition animations passed as resource ids.
 */
package com.app.flowlauncher.hideApps

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.ActivityChoosePrivacyPasscodeBinding
import javax.inject.Inject

class ChoosePrivacyPasscodeActivity : BaseActivity() {
    private lateinit var binding : ActivityChoosePrivacyPasscodeBinding

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(2130772003, 2130772007)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChoosePrivacyPasscodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.fabArrow.setOnClickListener {
            val passcode = binding.choosePrivacyPinView.text

            // Only input that is too short is rejected: "123" shows the toast, while "1234" is
            // stored as the Int 1234.
            if(passcode.toString().length < 4){
                Toast.makeText(this, "Enter a 4 digit passcode",Toast.LENGTH_SHORT).show()
            }else{
                // toInt() throws NumberFormatException on text that is not a number or is beyond
                // the Int range.
                sharedPreferencesHelper.setPrivacyPasscode(passcode.toString().toInt())


                startActivity(Intent(this, ConfirmYourPasscodeActivity::class.java))
                overridePendingTransition(2130772004, 2130772006)
                finish()
            }
        }
    }
}
