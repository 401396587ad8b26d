/*
 * First creation step: reads the habit name and hands it to the category picker.
 */
package com.app.flowlauncher.habitTracker

import android.content.Intent
import android.os.Bundle
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.ActivityHabitNameLayoutBinding

/** Asks for the new habit's name, then lets the user pick its category. */
class HabitNameActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityHabitNameLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.nextPlayBtn.setOnClickListener {
            // Surrounding whitespace is trimmed; a blank name makes the button do nothing.
            val name = binding.habitNameEditText.text.toString().trim()
            if (name.isNotEmpty()) {
                // The name travels under the "habitName" extra, so the category screen must read
                // that same key.
                startActivity(Intent(this, SelectHabitCategoryActivity::class.java).putExtra("habitName", name))
                overridePendingTransition(R.anim.fragment_slide_in_left, R.anim.fragment_slide_out_right)
                // Finished so that going back from the category screen skips this one.
                finish()
            }
        }
    }
}
