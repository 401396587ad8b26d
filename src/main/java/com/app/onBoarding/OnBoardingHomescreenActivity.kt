/*
 * Runs the home screen step of the onboarding chain shown here: home screen, then feeds, then
 * apps, then pomodoro. onCreate inflates the view binding, colours the status and navigation bars
 * near-white and logs a Mixpanel event. The next button launches OnBoardingFeedsActivity with
 * custom animations and keeps this activity alive. Back navigation uses its own pair of
 * animations.
 */
package com.app.onBoarding

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.app.flowlauncher.databinding.ActivityOnBoardingHomescreenBinding
import com.mixpanel.android.mpmetrics.MixpanelAPI

class OnBoardingHomescreenActivity : AppCompatActivity() {
    private var timerHour: CountDownTimer? = null
    private lateinit var binding: ActivityOnBoardingHomescreenBinding
    override fun onBackPressed() {
        super.onBackPressed()
        // enter / exit animation resource ids
        overridePendingTransition(2130772003, 2130772007)
    }

    /**
     * Bars are styled after setContentView, so they match the layout from the first frame shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingHomescreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.parseColor("#F9F9F9")
        window.navigationBarColor = Color.parseColor("#F9F9F9")
        binding.nextBtn.setOnClickListener {
            goToNextScreen()
        }

        val mixpanel = MixpanelAPI.getInstance(this, "YOUR_MIXPANEL_TOKEN", true)
        mixpanel.track("Onboarding Home Screen")
    }

    /**
     * overridePendingTransition follows startActivity so that its animations apply to this launch
     * rather than the default ones.
     */
    private fun goToNextScreen() {
        val intent = Intent(this, OnBoardingFeedsActivity::class.java)
        startActivity(intent)
        // enter / exit animation resource ids
        this@OnBoardingHomescreenActivity.overridePendingTransition(2130772004, 2130772006)

    }
}
