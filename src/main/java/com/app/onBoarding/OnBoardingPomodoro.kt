/*
 * Ends the onboarding chain. On creation it styles the system bars and logs a Mixpanel event. When
 * the next button is pressed, it first stores that onboarding is complete and then opens
 * PermissionsActivity. Unlike the earlier steps, it finishes itself afterwards, so backing out of
 * the permissions screen does not land on this step again.
 */
package com.app.onBoarding

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.app.flowlauncher.PermissionsActivity
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.ActivityOnBoardingPomodoroBinding
import com.mixpanel.android.mpmetrics.MixpanelAPI

class OnBoardingPomodoro : AppCompatActivity() {
    private lateinit var binding: ActivityOnBoardingPomodoroBinding
    override fun onBackPressed() {
        super.onBackPressed()
        // enter / exit animation resource ids
        overridePendingTransition(2130772003, 2130772007)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingPomodoroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.parseColor("#F9F9F9")
        window.navigationBarColor = Color.parseColor("#F9F9F9")
        binding.nextBtn.setOnClickListener {
            goToNextScreen()
        }
        val mixpanel = MixpanelAPI.getInstance(this, "YOUR_MIXPANEL_TOKEN", true)
        mixpanel.track("Onboarding Pomodoro")
    }

    private fun goToNextScreen() {
        // The completion flag is written before PermissionsActivity starts, so it is stored
        // whatever happens on that screen.
        val sharedPreferencesHelper = SharedPreferencesHelper(this)
        sharedPreferencesHelper.setIsOnBoardingCompleted(true)

        val intent = Intent(this, PermissionsActivity::class.java)
        startActivity(intent)
        // enter / exit animation resource ids
        this@OnBoardingPomodoro.overridePendingTransition(2130772004, 2130772006)
        // finish removes only this step from the back stack; this code does not finish the earlier
        // onboarding activities.
        finish()
    }
}
