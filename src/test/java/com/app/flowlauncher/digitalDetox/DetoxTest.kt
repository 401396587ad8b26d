package com.app.flowlauncher.digitalDetox

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.AppLauncher
import com.app.flowlauncher.R
import com.app.flowlauncher.hideApps.clickRow
import com.app.flowlauncher.hideApps.givenApps
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

// DigitalDetoxFtuxActivity inflates through NPFog and the days sheet finds its container through
// NPFog when shown, so the sheet is added here into the screen instead.
@RunWith(RobolectricTestRunner::class)
class DetoxTest {
    @Test
    fun detoxAppsDaysAndSwitch() {
        val prefs = givenApps("com.a.one", "com.b.two")
        val select = Robolectric.buildActivity(DigitalDetoxSelectAppsActivity::class.java).setup().get()
        select.findViewById<RecyclerView>(R.id.selectAppsRecycler)!!.clickRow(1)
        assertEquals(listOf("com.a.one"), prefs.getDetoxAppsList().map { it.activityInfoPackageName })

        val home = Robolectric.buildActivity(DigitalDetoxHomeActivity::class.java).setup().get()
        assertEquals("1 Apps", home.findViewById<TextView>(R.id.totalAppsTv)!!.text.toString())
        val days = DetoxDaysDialog()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, days).commitNow()
        days.requireView().findViewById<View>(R.id.mon)!!.performClick()
        fun pick(field: Int, hour: Int) {
            days.requireView().findViewById<View>(field)!!.performClick()
            (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(hour, 0); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        }
        // 10:00 pm to 7:00 am runs over midnight.
        pick(R.id.fromTime, 22)
        pick(R.id.endTime, 7)
        days.requireView().findViewById<View>(R.id.saveTv)!!.performClick()
        val state = prefs.digitalDetoxState
        assertTrue(state.isEnabled)
        assertEquals(listOf(1, 3, 4, 5, 6, 7), state.daysList)
        home.findViewById<CompoundButton>(R.id.digitalDetox)!!.performClick() // same screen, after the save
        assertEquals(state, prefs.digitalDetoxState)

        fun sunday(hour: Int) = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, 13, hour, 0) }
        assertTrue(AppLauncher.isPausedByDetox(prefs, "com.a.one", sunday(23)))
        assertTrue(AppLauncher.isPausedByDetox(prefs, "com.a.one", sunday(6)))
        assertFalse(AppLauncher.isPausedByDetox(prefs, "com.a.one", sunday(12)))
        assertFalse(AppLauncher.isPausedByDetox(prefs, "com.b.two", sunday(23)))

        val again = Robolectric.buildActivity(DigitalDetoxHomeActivity::class.java).setup().get()
        again.findViewById<CompoundButton>(R.id.digitalDetox)!!.performClick()
        assertFalse(prefs.digitalDetoxState.isEnabled)
        assertFalse(AppLauncher.isPausedByDetox(prefs, "com.a.one", sunday(23)))
        val reopened = DetoxDaysDialog()
        again.supportFragmentManager.beginTransaction().add(android.R.id.content, reopened).commitNow()
        assertEquals(listOf("pm", "am"), listOf(R.id.startAmPm, R.id.endAmPm).map { reopened.requireView().findViewById<TextView>(it)!!.text.toString() })

        again.findViewById<View>(R.id.seeHowWorks)!!.performClick()
        assertEquals(DetoxPhilosophyActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        Robolectric.buildActivity(DetoxPhilosophyActivity::class.java).setup()
    }
}
