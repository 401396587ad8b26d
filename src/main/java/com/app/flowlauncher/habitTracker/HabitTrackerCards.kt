/*
 * Shows the habit tracker intro cards. The next button moves forward to HabitTrackerWidgets with a
 * slide animation, and back returns with the shared exit animation.
 */
package com.app.flowlauncher.habitTracker

import android.content.Intent
import android.os.Bundle
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.ActivityHabitTrackerCardsLayoutBinding


class HabitTrackerCards : BaseActivity() {
    private lateinit var binding: ActivityHabitTrackerCardsLayoutBinding
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.transition_enter, R.anim.transition_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHabitTrackerCardsLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.apply {
            // Each tap starts a new HabitTrackerWidgets screen. This activity is not finished, so
            // pressing back from there returns here.
            nextBtn.setOnClickListener {
                val intent = Intent(this@HabitTrackerCards, HabitTrackerWidgets::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.fragment_slide_in_left, R.anim.fragment_slide_out_right)
            }
        }
    }
}
