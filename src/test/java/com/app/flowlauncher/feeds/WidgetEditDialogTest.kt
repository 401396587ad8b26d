/*
 * Checks the widget edit sheet and the widget listing. The sheet is given a recording listener and
 * the to-do widget id. Each of its four option rows is clicked in turn, and the listener calls are
 * compared in order. The listing is then added and its flow-widgets list is counted. Both are
 * added as plain fragments with showsDialog turned off.
 */
package com.app.flowlauncher.feeds

import android.widget.TextView
import com.app.flowlauncher.R
import com.app.flowlauncher.settings.PomodoroTimerActivity
import com.app.flowlauncher.widgets.WidgetsListingDialog
import com.app.flowlauncher.widgets.WidgetsService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WidgetEditDialogTest {
    @Test
    fun optionsReachTheListenerAndListingShowsBuiltInWidgets() {
        val calls = mutableListOf<String>()
        // Each listener method appends a label, so the final list shows which callbacks ran and in
        // what order.
        val listener = object : ItemClickListener {
            override fun resizeClicked(widgetId: Int) { calls += "resize $widgetId" }
            override fun customiseClicked() { calls += "customise" }
            override fun addWidgetsClicked() { calls += "add" }
            override fun removeClicked() { calls += "remove" }
        }
        val activity = Robolectric.buildActivity(PomodoroTimerActivity::class.java).setup().get()
        // Shown as a dialog, the sheet looks its container up by a hidden number; as a plain fragment it stops short of that.
        val dialog = WidgetEditDialog().apply { showsDialog = false; setItemClickListener(listener, WidgetsService.TODO_WIDGET_ID) }
        activity.supportFragmentManager.beginTransaction().add(dialog, null).commitNow()
        val view = dialog.requireView()
        // For the to-do widget the first row reads "Move Widget". Clicking it passes -2 to
        // resizeClicked.
        assertEquals("Move Widget", view.findViewById<TextView>(R.id.resizeWidget)!!.text.toString())
        for (id in listOf(R.id.resizeWidget, R.id.customiseLauncher, R.id.addWidgets, R.id.removeWidget)) view.findViewById<TextView>(id)!!.performClick()
        assertEquals(listOf("resize -2", "customise", "add", "remove"), calls)

        val listing = WidgetsListingDialog().apply { showsDialog = false }
        activity.supportFragmentManager.beginTransaction().add(listing, null).commitNow()
        // The listing's adapter holds four entries, one for each built-in widget.
        assertEquals(4, listing.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.flowWidgetsRecycler)!!.adapter!!.itemCount)
        // The listing is removed again, so no fragment from this test stays on the activity.
        activity.supportFragmentManager.beginTransaction().remove(listing).commitNow()
    }
}
