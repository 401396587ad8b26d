/*
 * Lets the user pick a category for a habit whose name arrives in the "habitName" intent extra.
 * Tapping a category builds a Habit and asks HabitViewModel to add it. The screen closes only when
 * habitInserted emits, so finishing waits for the view model's insert signal rather than for the
 * tap.
 */
package com.app.flowlauncher.habitTracker

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.flowlauncher.BaseActivity
import com.app.flowlauncher.dagger.modules.ViewModelFactory
import com.app.flowlauncher.databinding.ActivitySelectHabitCategoryBinding
import javax.inject.Inject

class SelectHabitCategoryActivity : BaseActivity() {
    private lateinit var binding : ActivitySelectHabitCategoryBinding
    private lateinit var habitViewModel : HabitViewModel
    @Inject
    lateinit var viewModelFactory : ViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectHabitCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        habitViewModel = ViewModelProvider(this, viewModelFactory).get(HabitViewModel::class.java)

        val habitName = intent.getStringExtra("habitName")

        val adapter = SelectCategoryAdapter(HabitManager.habitCategories){
            val habit = Habit(
                name = habitName.toString(),
                color =  (HabitManager.themes.indices).random(),
                category = it
            )

            habitViewModel.addHabit(habit)
        }

        habitViewModel.habitInserted.observe(this){
            finish()
        }

        binding.categoryRecyclerView.adapter = adapter
    }
}
