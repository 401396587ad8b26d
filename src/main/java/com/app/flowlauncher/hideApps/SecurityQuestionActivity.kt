/*
 * Collects the recovery answer for hidden apps and, once one is given, sends the user on to
 * HideAppsMainActivity. The answer is trimmed before it is checked and stored. For example, "
 * blue " is saved as "blue", while an answer made only of spaces is rejected with a toast.
 */
package com.app.flowlauncher.hideApps

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.ActivitySecurityQuestionBinding
import javax.inject.Inject

class SecurityQuestionActivity : BaseActivity() {

    private lateinit var binding: ActivitySecurityQuestionBinding
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySecurityQuestionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.fabArrow.setOnClickListener {
            val answer = binding.recoveryQuestionAnswer.text

            if (!TextUtils.isEmpty(answer?.trim().toString())) {
                sharedPreferencesHelper.setRecoveryQuestion(answer?.trim().toString())
                startActivity(Intent(this, HideAppsMainActivity::class.java))
                overridePendingTransition(2130772004, 2130772006)
                // Finishing takes this screen off the back stack, so pressing back from the
                // hidden-apps list does not return here.
                finish()
            } else {
                Toast.makeText(this, "Please enter a valid answer", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Uses the same back transition pair as HideAppsMainActivity.
        overridePendingTransition(2130772003, 2130772007)
    }
}
