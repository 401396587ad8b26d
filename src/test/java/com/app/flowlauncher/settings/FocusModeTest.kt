/*
 * Runs focus mode from start to stop on a home activity. Choosing a duration in the pomodoro
 * dialog starts the timer service with that duration, and the service then posts a foreground
 * notification. The stop sheet stops the service, and destroying it records and broadcasts the
 * stopped status. Finally, the stop button of the widget intro dialog is checked twice. It must
 * become enabled after a delay, and it must stay disabled when the dialog is dismissed before the
 * delay ends.
 */
package com.app.flowlauncher.settings

import android.Manifest
import android.app.AppOpsManager
import android.os.Looper
import android.os.Process
import android.view.View
import androidx.fragment.app.DialogFragment
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.homeScreen.HomeActivity
import com.app.flowlauncher.widgets.WidgetFtuxDialog
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FocusModeTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * With the default zero duration, only tasks that are already due run.
     */
    private fun idle(d: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(d)

    @Test
    fun dialogStartsRunAndStopSheetOrFtuxCountdownStopsIt() {
        SharedPreferencesHelper(app).setIsOnBoardingCompleted(true)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        val activity = Robolectric.buildActivity(HomeActivity::class.java).create().start().resume().get()
        // Each dialog is shown and the looper idled, so requireView works right after.
        fun <T : DialogFragment> show(d: T) = d.also { it.show(activity.supportFragmentManager, null); idle() }

        show(PomodoroDialog()).requireView().findViewById<View>(R.id.twentyFiveMins)!!.performClick()
        // Started services are drained until the timer service's start appears, skipping any
        // others the home activity started.
        val started = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == PomodoroTimerService::class.java.name }
        assertEquals("25 mins", started.getStringExtra("TIMER"))
        // The service is built from the captured intent and given a start command, which puts it
        // in the foreground.
        val service = Robolectric.buildService(PomodoroTimerService::class.java, started).create().startCommand(0, 1)
        assertEquals("Focus Mode is running", shadowOf(shadowOf(service.get()).lastForegroundNotification).contentTitle)

        show(PomodoroStopBottomSheet()).requireView().findViewById<View>(R.id.stopFocusModeButton)!!.performClick()
        assertEquals(PomodoroTimerService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        // In this sequence, destroying the service is what makes the stored status and the
        // FLOW_ZONE broadcast read POMODORO_STOPPED.
        service.destroy()
        assertEquals("POMODORO_STOPPED", SharedPreferencesHelper(app).pomodoroStatus)
        assertEquals("POMODORO_STOPPED", shadowOf(app).broadcastIntents.last { it.action == "FLOW_ZONE" }.getStringExtra("POMODORO_STATUS"))

        val button = show(WidgetFtuxDialog()).requireView().findViewById<View>(R.id.stopFocusModeButton)!!
        assertFalse(button.isEnabled)
        // Twelve seconds is enough to pass the button's delay, after which it is enabled.
        idle(Duration.ofSeconds(12))
        assertTrue(button.isEnabled)
        button.performClick()
        assertEquals(PomodoroTimerService::class.java.name, shadowOf(app).nextStoppedService.component?.className)

        val ftux = show(WidgetFtuxDialog())
        val early = ftux.requireView().findViewById<View>(R.id.stopFocusModeButton)!!
        // Dismissing before the delay ends leaves the button disabled even after the time passes.
        ftux.dismiss()
        idle(Duration.ofSeconds(12))
        assertFalse(early.isEnabled)
    }
}
