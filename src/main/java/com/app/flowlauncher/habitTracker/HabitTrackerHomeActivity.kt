/*
 * Observes HabitViewModel's habits and feeds them to HabitsRecyclerAdapter. The adapter's
 * callbacks route to the view model, to HabitNameActivity or to a confirmation dialog.
 */
package com.app.flowlauncher.habitTracker

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.dagger.modules.ViewModelFactory
import com.app.flowlauncher.databinding.ActivityHabitTrackerHomeLayoutBinding
import javax.inject.Inject

/** The habit list: each habit with its last 30 days; a tapped day toggles, the add row starts a new habit, a tapped card offers deletion. */
class HabitTrackerHomeActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var sharedPreferencesHelper: SharedPreferencesHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // sharedPreferencesHelper is used right after super.onCreate, so injection must already
        // have happened by then.
        sharedPreferencesHelper.setHabitTrackerFtuxStatus()
        val viewModel = ViewModelProvider(this, viewModelFactory).get(HabitViewModel::class.java)
        val binding = ActivityHabitTrackerHomeLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // On confirmation, deletion removes both the habit row and its feeds widget, so the feeds
        // page keeps no widget for a deleted habit.
        val adapter = HabitsRecyclerAdapter(
            { habitId, date, _ -> viewModel.toggleDateCompletion(habitId, date) },
            { startActivity(Intent(this, HabitNameActivity::class.java)) },
            { id ->
                AlertDialog.Builder(this).setMessage("Delete this habit?")
                    .setPositiveButton("Delete") { _, _ -> viewModel.deleteHabit(id); sharedPreferencesHelper.removeHabitWidget(id) }
                    .setNegativeButton("Cancel", null).show()
            }
        )
        binding.habitsListRecyclerView.adapter = adapter
        // Each emission replaces the adapter's whole list.
        viewModel.habits.observe(this) { adapter.setHabits(it) }
    }
}
