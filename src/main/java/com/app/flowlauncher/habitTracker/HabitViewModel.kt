/*
 * Exposes the habit list, the id of each newly inserted habit and the row count of each deletion
 * as LiveData for the UI, all backed by HabitRepository. Construction starts a collection of the
 * repository's habit flow that lasts as long as viewModelScope. Add, delete and toggle each launch
 * their own coroutine and get results through repository callbacks, which are posted to the
 * matching LiveData.
 */
package com.app.flowlauncher.habitTracker

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HabitViewModel @Inject constructor(
    private val application: Application,
    private val habitsRepository: HabitRepository
) : ViewModel() {

    private val _habits: MutableLiveData<List<Habit>> = MutableLiveData()
    val habits: LiveData<List<Habit>>
        get() = _habits

    /**
     * Holds the id of the latest successful insert, so observers can react to each new habit.
     */
    private val _habitInserted = MutableLiveData<Long>() // Tracks insertions
    val habitInserted: LiveData<Long>
        get() = _habitInserted


    // Tracks the deleted habit
    private val _habitDeleted = MutableLiveData<Int>()
    val habitDeleted: LiveData<Int>
        get() = _habitDeleted

    /**
     * Collection starts at construction, so habits fills without the UI calling anything, and it
     * stops when viewModelScope is cancelled.
     */
    init {
        observeHabits()
    }

    private fun observeHabits() {
        viewModelScope.launch(Dispatchers.IO) {
            habitsRepository.getAllHabitsFlow().collect { habits ->
                withContext(Dispatchers.Main){
                    // Each emission replaces the whole list. postValue delivers only the latest
                    // value if several arrive before the main thread runs.
                    _habits.postValue(habits)
                }
            }
        }
    }

    fun addHabit(habit: Habit) {
        viewModelScope.launch {
            habitsRepository.addHabit(habit) { newId ->
                if (newId != null) {
                    _habitInserted.postValue(newId)
                } else {
                    // Handle insertion failure
                    Toast.makeText(application, "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }



    fun deleteHabit(habitId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            habitsRepository.deleteHabit(habitId) { rowsAffected ->
                // Handle the deletion result here
                _habitDeleted.postValue(rowsAffected)
            }
        }
    }

    fun toggleDateCompletion(habitId: Long, date: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // No LiveData is updated here, so this view model exposes no result for the toggle.
            habitsRepository.toggleDateCompletion(habitId, date)
        }
    }

}
