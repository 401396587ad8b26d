/*
 * Presents the onboarding step reached from the home screen step. It colours both system bars
 * near-white with dark status icons and logs a Mixpanel event. Its next button opens
 * OnBoardingAppsActivity and leaves this activity on the back stack. Back presses go through
 * onBackPressed, which swaps in its own exit animation.
 */
package com.app.onBoarding

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.app.flowlauncher.databinding.ActivityOnBoardingFeedsBinding
import com.mixpanel.android.mpmetrics.MixpanelAPI

class OnBoardingFeedsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOnBoardingFeedsBinding
    override fun onBackPressed() {
        super.onBackPressed()
        // enter / exit animation resource ids
        overridePendingTransition(2130772003, 2130772007)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingFeedsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.parseColor("#F9F9F9")
        window.navigationBarColor = Color.parseColor("#F9F9F9")

        binding.nextBtn.setOnClickListener {
            goToNextScreen()
        }
        // Both getInstance and track run inside onCreate, so the event is logged once for each
        // call to onCreate, including any recreation of the activity.
        val mixpanel = MixpanelAPI.getInstance(this, "YOUR_MIXPANEL_TOKEN", true)
        mixpanel.track("Onboarding Feeds Screen")
    }

    private fun goToNextScreen() {
        // Forward link in the chain; this screen stays below the apps screen in the back stack.
        val intent = Intent(this, OnBoardingAppsActivity::class.java)
        startActivity(intent)
        // enter / exit animation resource ids
        this@OnBoardingFeedsActivity.overridePendingTransition(2130772004, 2130772006)
    }

}
