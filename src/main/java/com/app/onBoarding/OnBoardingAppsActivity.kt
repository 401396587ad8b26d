/*
 * Shows the onboarding step that comes after the feeds step and before the pomodoro step. It tints
 * both system bars near-white and logs a Mixpanel event when created. The next button starts
 * OnBoardingPomodoro without finishing this activity, so pressing back returns here. Forward and
 * back moves both replace the default transition animations.
 */
package com.app.onBoarding

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.app.flowlauncher.databinding.ActivityOnBoardingAppsBinding
import com.mixpanel.android.mpmetrics.MixpanelAPI

class OnBoardingAppsActivity : AppCompatActivity() {
    /**
     * Set in onCreate before the click listener is attached, so the listener never reads it
     * uninitialized.
     */
    private lateinit var binding: ActivityOnBoardingAppsBinding
    override fun onBackPressed() {
        super.onBackPressed()
        // enter / exit animation resource ids
        overridePendingTransition(2130772003, 2130772007)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingAppsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The light-status-bar flag draws dark status icons, which keeps them visible against the
        // near-white bar colour set next.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.parseColor("#F9F9F9")
        window.navigationBarColor = Color.parseColor("#F9F9F9")
        binding.nextBtn.setOnClickListener {
            goToNextScreen()
        }
        val mixpanel = MixpanelAPI.getInstance(this, "YOUR_MIXPANEL_TOKEN", true)
        mixpanel.track("Onboarding Apps")
    }

    private fun goToNextScreen() {
        val intent = Intent(this, OnBoardingPomodoro::class.java)
        startActivity(intent)
        // enter / exit animation resource ids
        this@OnBoardingAppsActivity.overridePendingTransition(2130772004, 2130772006)
    }
}
