/*
 * Inflates the intro layout. Its next button opens HabitNameActivity with a slide transition.
 */
package com.app.flowlauncher.habitTracker

import android.content.Intent
import android.os.Bundle
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.ActivityHabitWidgetsLayoutBinding

/** Intro step showing the habit widgets; next asks for the habit's name. */
class HabitTrackerWidgets : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityHabitWidgetsLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.nextBtn.setOnClickListener {
            // This activity is not finished, so going back from the name screen returns here.
            startActivity(Intent(this, HabitNameActivity::class.java))
            overridePendingTransition(R.anim.fragment_slide_in_left, R.anim.fragment_slide_out_right)
        }
    }
}
