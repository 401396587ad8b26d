package com.app.flowlauncher.habitTracker

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HabitRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun addListToggleTwiceAndDelete() = runBlocking {
        val repo = HabitRepository(app)
        var id: Long? = null
        repo.addHabit(Habit(name = "Run", color = 2, category = 0)) { id = it }
        val habit = repo.getAllHabitsFlow().first().single()
        assertEquals(Triple(id, 2, 0), Triple(habit.id, habit.themeId, habit.habitCategoryId))
        repo.toggleDateCompletion(id!!, "2026-12-12")
        assertEquals(listOf("2026-12-12"), repo.getAllHabitsFlow().first().single().completedDates)
        repo.toggleDateCompletion(id!!, "2026-12-12")
        assertTrue(repo.getAllHabitsFlow().first().single().completedDates.isEmpty())
        var deleted = 0
        repo.deleteHabit(id!!) { deleted = it }
        assertEquals(1, deleted)
        assertTrue(repo.getAllHabitsFlow().first().isEmpty())
    }

    @Test
    fun viewModelPublishesInsertsAndHabits() {
        val viewModel = HabitViewModel(app, HabitRepository(app))
        viewModel.addHabit(Habit(name = "Read", color = 1, category = 3))
        val deadline = System.nanoTime() + 5_000_000_000
        while ((viewModel.habitInserted.value == null || viewModel.habits.value.isNullOrEmpty()) && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5)
        }
        assertEquals(listOf("Read"), viewModel.habits.value!!.map { it.name })
        assertEquals(viewModel.habits.value!![0].id, viewModel.habitInserted.value)
    }
}
