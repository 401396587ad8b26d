/*
 * Checks that the feeds fragment builds its item list from the widgets stored in preferences. The
 * stored widgets sit between a header and a footer, built-in widgets become their own item types,
 * and a stored app widget with no installed provider yields no item. The preferences are written
 * before the fragment is added, so it reads them when it is created.
 */
package com.app.flowlauncher.feeds

import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.settings.PomodoroTimerActivity
import com.app.flowlauncher.widgets.WidgetModel
import com.app.flowlauncher.widgets.WidgetsService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MyFeedsFragmentTest {
    @Test
    fun listFollowsStoredWidgets() {
        val prefs = SharedPreferencesHelper(RuntimeEnvironment.getApplication())
        prefs.setSelectedAppWidgets(WidgetModel(WidgetsService.TODO_WIDGET_ID))
        prefs.setSelectedAppWidgets(WidgetModel(WidgetsService.HABIT_TRACKER_WIDGET_ID, habitId = 3))
        prefs.setSelectedAppWidgets(WidgetModel(42)) // an app widget whose provider is gone
        // The rows inflate through hidden layout numbers, so the host stays created but never lays out.
        val activity = Robolectric.buildActivity(PomodoroTimerActivity::class.java).create().get()
        val fragment = MyFeedsFragment()
        // commitNow runs the add at once, so the fragment has been created on this host before
        // feedsItems() is read.
        activity.supportFragmentManager.beginTransaction().add(fragment, "feeds").commitNow()
        // The habit tracker item carries both the widget id and the stored habitId of 3.
        assertEquals(
            listOf(MyFeedsItem.Header, MyFeedsItem.TodoFlowWidget, MyFeedsItem.HabitTrackerWidget(WidgetsService.HABIT_TRACKER_WIDGET_ID, 3), MyFeedsItem.Footer),
            fragment.feedsItems()
        )
    }
}
