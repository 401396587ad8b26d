/*
 * Helpers for PomodoroTimerService's countdown. tickerFlowBody emits the whole seconds left at a
 * fixed step. The other functions mark the timer as running, broadcast the time left based on the
 * stored end time, and stop the service when the timer ends or fails.
 */
package com.app.flowlauncher.settings

import com.app.flowlauncher.SharedPreferencesHelper
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal fun onStartTick(svc: PomodoroTimerService) {
    svc.isTimerRunning = true
    svc.sendPomodoroRunningBroadcast()
}

internal fun onEachTick(svc: PomodoroTimerService) {
    // Computed from the stored end time rather than from the flow's value, so the broadcast stays
    // correct even if ticks drift.
    val left = SharedPreferencesHelper(svc).pomodoroEndTime - System.currentTimeMillis()
    svc.bi.putExtra("TIME_REMAINING", TimeUnit.MILLISECONDS.toSeconds(left))
    svc.sendBroadcast(svc.bi)
}

// Also runs when a restart cancels the flow; only a run with under a second left ends the service.
internal fun onCompletionTick(endTime: Long, svc: PomodoroTimerService) {
    if (endTime - System.currentTimeMillis() < 1000) onErrorTick(svc)
}

internal fun onErrorTick(svc: PomodoroTimerService) {
    svc.isTimerRunning = false
    svc.sendPomodoroStopBroadcast()
    svc.stopSelf()
}

/**
 * Example: with a period of 25 min and a delay of 1 s it emits 1500, 1499, down to 1, then stops
 * when left reaches zero. A delay longer than the period gives one emission.
 */
internal suspend fun FlowCollector<Long>.tickerFlowBody(period: Duration, delay: Duration) {
    var left = period
    while (left.isPositive()) {
        emit(left.inWholeSeconds)
        delay(delay)
        left -= delay
    }
}
