/*
 * Shows the habit tracker entry screen and routes its play button. A coroutine on Dispatchers.IO
 * reads the habitTrackerFtuxStatus flag from SharedPreferencesHelper. It then switches to the main
 * thread to open either HabitTrackerHomeActivity or the HabitTrackerCards intro, using the same
 * slide animation for both. Back navigation plays a separate enter/exit transition.
 */
package com.app.flowlauncher.habitTracker

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.dagger.modules.ViewModelFactory
import com.app.flowlauncher.databinding.ActivityHabitTrackerLayoutBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HabitTrackerActivity : BaseActivity() {
    lateinit var binding: ActivityHabitTrackerLayoutBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * This must be injected before the play button is tapped, because the click handler reads it
     * and an unset lateinit property throws.
     */
    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    /**
     * Applies the exit animation after the default back handling has finished the activity.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.transition_enter, R.anim.transition_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHabitTrackerLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.apply {
            // The preference is read off the main thread. lifecycleScope cancels the coroutine if
            // the activity is destroyed before it completes.
            playButton.setOnClickListener { view ->
                lifecycleScope.launch(Dispatchers.IO) {
                    // Already set up: go straight to the habit list, otherwise show the intro cards
                    if (sharedPreferencesHelper.habitTrackerFtuxStatus) {
                        // startActivity and overridePendingTransition run on the main thread. The
                        // transition is called right after startActivity so that it applies to
                        // this launch.
                        withContext(Dispatchers.Main) {
                            val intent = Intent(this@HabitTrackerActivity, HabitTrackerHomeActivity::class.java)
                            startActivity(intent)
                            overridePendingTransition(
                                R.anim.fragment_slide_in_left,
                                R.anim.fragment_slide_out_right
                            )
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            val intent = Intent(this@HabitTrackerActivity, HabitTrackerCards::class.java)
                            startActivity(intent)
                            overridePendingTransition(
                                R.anim.fragment_slide_in_left,
                                R.anim.fragment_slide_out_right
                            )
                        }
                    }
                }
            }
        }

    }
}
