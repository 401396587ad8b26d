/*
 * Exercises the habit repository, its view model and the two habit row adapters. The repository
 * test adds a habit and reads it back through the habits flow. It then toggles one date twice,
 * which shows the toggle both adds and removes the date, and finally deletes the habit. The
 * view-model test polls until both the inserted id and the habits list have been published. The
 * last test binds holders onto views inflated here and compares the day fills and the icon
 * drawable states.
 */
package com.app.flowlauncher.habitTracker

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.LayoutInflater
import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.HabitCardLayoutBinding
import com.app.flowlauncher.databinding.HabitsDateRecyclerItemBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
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
        // The color and category given to the constructor come back as themeId and
        // habitCategoryId.
        assertEquals(Triple(id, 2, 0), Triple(habit.id, habit.themeId, habit.habitCategoryId))
        repo.toggleDateCompletion(id!!, "2026-12-12")
        assertEquals(listOf("2026-12-12"), repo.getAllHabitsFlow().first().single().completedDates)
        // A second toggle of the same date removes it, so completedDates is empty again.
        repo.toggleDateCompletion(id!!, "2026-12-12")
        assertTrue(repo.getAllHabitsFlow().first().single().completedDates.isEmpty())
        var deleted = 0
        // The callback receives the number of rows removed, which is 1 for the single habit.
        repo.deleteHabit(id!!) { deleted = it }
        assertEquals(1, deleted)
        assertTrue(repo.getAllHabitsFlow().first().isEmpty())
    }

    @Test
    fun viewModelPublishesInsertsAndHabits() {
        val viewModel = HabitViewModel(app, HabitRepository(app))
        viewModel.addHabit(Habit(name = "Read", color = 1, category = 3))
        // Five seconds in nanoseconds bounds the wait. Inside the loop, idling the main looper
        // delivers any values posted there, and the test sleeps 5 ms between checks.
        val deadline = System.nanoTime() + 5_000_000_000
        while ((viewModel.habitInserted.value == null || viewModel.habits.value.isNullOrEmpty()) && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5)
        }
        assertEquals(listOf("Read"), viewModel.habits.value!!.map { it.name })
        assertEquals(viewModel.habits.value!![0].id, viewModel.habitInserted.value)
    }

    @Test
    fun cardsKeepTheirOwnDayFillsAndIconTint() {
        // Both row layouts inflate through NPFog, so the holders are made here from the layouts.
        val inflater = LayoutInflater.from(app)
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // The only completed date is today in yyyy-MM-dd form. That is why position 0 is filled
        // and position 1 is not.
        val days = HabitDateRecyclerAdapter(listOf(today), HabitManager.themes[0]) { _, _ -> }
        val fills = (0..1).map { position ->
            val binding = HabitsDateRecyclerItemBinding.bind(inflater.inflate(R.layout.habits_date_recycler_item, null))
            // bind takes only a position, so the inner holder is built straight from the binding
            // made here.
            days.HabitDateViewHolder(binding).bind(position)
            binding.circleIv.drawable as GradientDrawable
        }
        // Today is done, yesterday is not.
        assertEquals(listOf(Color.parseColor("#7A2D83"), Color.BLACK), fills.map { it.color!!.defaultColor })

        val cards = HabitsRecyclerAdapter({ _, _, _ -> }, {}, {})
        // Both habits share category 1 but use themes 0 and 1.
        cards.setHabits(listOf(Habit(name = "Run", color = 0, category = 1), Habit(name = "Read", color = 1, category = 1)))
        // Positions 1 and 2 are bound for the two habits, so the habits sit one place after a
        // leading row.
        val icons = (1..2).map { position ->
            val binding = HabitCardLayoutBinding.bind(inflater.inflate(R.layout.habit_card_layout, null))
            cards.HabitViewHolder(binding).bind(position)
            binding.iconIv.drawable
        }
        // Same category, other themes: each icon holds its own tint.
        assertNotSame(icons[0].constantState, icons[1].constantState)
    }
}
