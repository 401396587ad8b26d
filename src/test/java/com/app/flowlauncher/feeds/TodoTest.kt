package com.app.flowlauncher.feeds

import android.graphics.Paint
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.settings.PomodoroTimerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TodoTest {
    private val prefs = SharedPreferencesHelper(RuntimeEnvironment.getApplication())

    @Test
    fun addEditToggleAndDeleteTasks() {
        val activity = Robolectric.buildActivity(PomodoroTimerActivity::class.java).setup().get()
        // Idling after show lets the dialog build its view before requireView. Idling after the
        // click lets any work that save posts run before the next assertion.
        fun save(dialog: AddTodoDialog, text: String) {
            dialog.show(activity.supportFragmentManager, "todo")
            shadowOf(Looper.getMainLooper()).idle()
            val view = dialog.requireView()
            view.findViewById<android.widget.EditText>(R.id.notesEditText)!!.setText(text)
            view.findViewById<android.view.View>(R.id.saveButton)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        save(AddTodoDialog(), "")
        assertTrue(prefs.todayTodoList.isEmpty())
        save(AddTodoDialog(), "Buy milk")
        save(AddTodoDialog(), "Call Bob")
        // Editing index 1 overwrites the second task, so the list keeps two entries rather than
        // three.
        save(AddTodoDialog.newInstance(1), "Call Alice")
        assertEquals(listOf("Buy milk", "Call Alice"), prefs.todayTodoList.map { it.task })

        // The list row: a tap toggles (as the feeds page does), a swipe deletes the adapter position.
        val clicked = mutableListOf<Int>()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            // The click callback records the position, flips isCompleted and writes the task back
            // at that position. The second callback does nothing.
            adapter = TodoAdapter(2, { todo, pos -> clicked += pos; prefs.setTodayTodoList(Todo(todo.task, !todo.isCompleted), pos) }, { _, _ -> })
            // Measuring and laying out by hand makes the RecyclerView bind its holders without
            // being attached to a window.
            measure(0, 0); layout(0, 0, 1000, 1000)
        }
        assertTrue((list.findViewHolderForAdapterPosition(1) as TodoAdapter.TodoItemViewHolder).binding.todoText.paintFlags and Paint.ANTI_ALIAS_FLAG != 0)
        // Tapping adapter position 2 reports position 1 to the callback, so rows sit one place
        // after the task indices.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(listOf(1), clicked)
        // Only the second task was flipped, so only it is completed.
        assertEquals(listOf(false, true), prefs.todayTodoList.map { it.isCompleted })
        // deleteTodoList(1) removes the first task, so its argument counts from one here, the same
        // as the adapter positions.
        prefs.deleteTodoList(1)
        assertEquals(listOf("Call Alice"), prefs.todayTodoList.map { it.task })
    }
}
