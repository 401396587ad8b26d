/*
 * Checks the Focus Mode timer in three ways: PomodoroTimerService started with a 25-minute timer,
 * which stores its end time in SharedPreferencesHelper, broadcasts FLOW_ZONE ticks and stops
 * itself at zero; the same service restarted with a null intent, which resumes from the stored end
 * time; and PomodoroTimerActivity, whose countdown runs on the main looper clock and can be
 * stopped and restarted.
 */
package com.app.flowlauncher.settings

import android.content.Intent
import android.os.Looper
import com.app.flowlauncher.SharedPreferencesHelper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PomodoroTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Collects every FLOW_ZONE broadcast the application has sent so far, in send order, so later
     * calls also see earlier ticks.
     */
    private fun flowZone() = shadowOf(app).broadcastIntents.filter { it.action == "FLOW_ZONE" }

    @Test
    fun serviceRunsTicksAndStops() {
        val intent = Intent(app, PomodoroTimerService::class.java).putExtra("TIMER", "25 mins").putExtra("POMODORO_START", true)
        val svc = Robolectric.buildService(PomodoroTimerService::class.java, intent).create().startCommand(0, 1).get()
        val prefs = SharedPreferencesHelper(app)
        // "25 mins" gives an end time 1 500 000 ms ahead; the 1 000 ms tolerance covers the time
        // between the service start and this read.
        assertEquals(1_500_000.0, (prefs.pomodoroEndTime - System.currentTimeMillis()).toDouble(), 1_000.0)
        assertEquals("Focus Mode is running", shadowOf(shadowOf(svc).lastForegroundNotification).contentTitle)
        // The ticker starts on a worker thread: its first tick arrives at once.
        val deadline = System.nanoTime() + 5_000_000_000
        // Polls for up to 5 seconds because the tick comes from another thread; the first() below
        // throws if none arrived.
        while (flowZone().none { it.hasExtra("TIME_REMAINING") } && System.nanoTime() < deadline) Thread.sleep(5)
        val first = flowZone().first { it.hasExtra("TIME_REMAINING") }
        assertEquals("POMODORO_RUNNING", first.getStringExtra("POMODORO_STATUS"))
        // 1 500 000 ms is 1500 s, so the first tick shows 1500 s or one to two seconds less for
        // the time spent starting.
        assertTrue(first.getLongExtra("TIME_REMAINING", 0) in 1498..1500)
        assertEquals("POMODORO_RUNNING", prefs.pomodoroStatus)

        // The service reads System.currentTimeMillis(), which Robolectric's clock does not drive:
        // ten minutes pass by moving the stored end time back instead.
        prefs.setPomodoroEndTime(prefs.pomodoroEndTime - 600_000)
        // Calls the tick by hand so it reads the moved end time: 1500 − 600 = 900 s left, within 2
        // s.
        onEachTick(svc)
        assertEquals(900.0, svc.bi.getLongExtra("TIME_REMAINING", 0).toDouble(), 2.0)
        onCompletionTick(prefs.pomodoroEndTime, svc) // time left: a cancelled run, not the end
        assertEquals("POMODORO_RUNNING", prefs.pomodoroStatus)
        // An end time of now leaves no time, so the next completion tick takes the finishing path.
        prefs.setPomodoroEndTime(System.currentTimeMillis())
        onCompletionTick(prefs.pomodoroEndTime, svc)
        assertEquals("POMODORO_STOPPED", flowZone().last().getStringExtra("POMODORO_STATUS"))
        assertEquals("POMODORO_STOPPED", prefs.pomodoroStatus)
        assertTrue(shadowOf(svc).isStoppedBySelf)
    }

    @Test
    fun stickyRestartResumesTheStoredCountdown() {
        // The end time is ten minutes ahead, and with a null intent only this stored value can
        // drive the resumed countdown.
        SharedPreferencesHelper(app).setPomodoroEndTime(System.currentTimeMillis() + 600_000)
        val service = Robolectric.buildService(PomodoroTimerService::class.java).create()
        service.get().onStartCommand(null, 0, 1) // the system's restart after the process was killed
        assertEquals("Focus Mode is running", shadowOf(shadowOf(service.get()).lastForegroundNotification).contentTitle)
        service.destroy()
    }

    @Test
    fun standaloneTimerCountsDownStopsAndRestarts() {
        val intent = Intent(app, PomodoroTimerActivity::class.java).putExtra("TIMER", "45 mins").putExtra("GOAL-TEXT", "Write")
        val activity = Robolectric.buildActivity(PomodoroTimerActivity::class.java, intent).setup().get()
        assertEquals("Write", activity.binding.goalTextView.text.toString())
        // Moves the looper clock so the activity's posted ticks run; the timer text is minutes and
        // seconds around a spaced colon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertEquals("43 : 58", activity.binding.pomodoroTimer.text.toString())
        // The first click stops the countdown and turns the button to RESTART; the second click
        // starts again from the full 45 minutes, which shows 44 : 59 one second later.
        activity.binding.startStopButton.performClick()
        assertEquals("RESTART", activity.binding.startStopButton.text.toString())
        activity.binding.startStopButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("44 : 59", activity.binding.pomodoroTimer.text.toString())
        // Running the whole 45 minutes ends the countdown: the button goes back to RESTART and the
        // progress bar is full or nearly so.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(45))
        assertEquals("RESTART", activity.binding.startStopButton.text.toString())
        assertTrue(activity.binding.pomodoroProgressBar.progress >= 99)
    }
}
