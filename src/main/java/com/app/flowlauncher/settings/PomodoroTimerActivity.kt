/*
 * Runs a focus countdown and shows it as "MM : SS" with a percentage progress bar. The goal label
 * comes from the intent's "GOAL-TEXT" extra and the length from its "TIMER" extra. onCreate picks
 * the length and wires the start/stop button, whose label also records whether the timer is
 * running. It then starts a CountDownTimer that ticks once a second. When that timer finishes, a
 * second 4-second timer beeps an alert, and onDestroy cancels both timers. tickerFlow is a
 * separate helper that emits Unit at a fixed period.
 */
package com.app.flowlauncher.settings

import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import com.app.flowlauncher.databinding.ActivityPomodoroTimerBinding
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PomodoroTimerActivity : AppCompatActivity() {

    private val goalText by lazy { intent.extras?.getString("GOAL-TEXT", "Focusing \uD83C\uDFAF") ?: "Focusing \uD83C\uDFAF" }
    private val duration by lazy {
        intent.extras?.getString("TIMER", "25 mins") ?: "25 mins"
    }

    private var timer: CountDownTimer? = null
    var endTimer: CountDownTimer? = null

    lateinit var binding: ActivityPomodoroTimerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPomodoroTimerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.pomodoroProgressBar.setProgress(0)

       binding.goalTextView.text = goalText.ifEmpty { "Focusing" }

        binding.startStopButton.text = "STOP"

        // The duration is in milliseconds: 1500000 is 25 minutes. Any "TIMER" value other than the
        // three cases below keeps this default.
        var timerDuration = 1500000

        when (duration) {

            "1 hour" -> {
                timerDuration = 3600000
            }

            "45 mins" -> {
                timerDuration = 2700000
            }

            "25 mins" -> {
                timerDuration = 1500000
            }

        }

        binding.startStopButton.setOnClickListener {
            // The button label is the timer state. On "RESTART", start() runs the countdown again
            // from the full duration. On "STOP", the countdown is cancelled. timer is assigned
            // before any click can arrive.
            if (binding.startStopButton.text == "RESTART") {
                timer!!.start()
                binding.startStopButton.text = "STOP"
            } else if (binding.startStopButton.text == "STOP") {
                timer!!.cancel()
                binding.startStopButton.text = "RESTART"
            }
        }

        timer = object : CountDownTimer(timerDuration.toLong(), 1000) {
            override fun onFinish() {
                // Playing timer alarm sound
                var toneG = ToneGenerator(AudioManager.STREAM_MUSIC, 100)
                // With a 4000 ms span and a 1000 ms interval, the alert tone is restarted about
                // once a second for roughly four seconds. The generator is released when that span
                // ends.
                endTimer = object : CountDownTimer(4000, 1000) {

                    override fun onTick(millisUntilFinished: Long) {
                        toneG.startTone(ToneGenerator.TONE_CDMA_ABBR_ALERT)
                    }

                    override fun onFinish() {
                        toneG.stopTone()
                        toneG.release()
                    }

                }
                endTimer!!.start()
                binding.startStopButton.text = "RESTART"
            }

            override fun onTick(millisUntilFinished: Long) {

                // For example, 754000 ms left gives 754 s, which is 12 min 34 s and shows as "12 :
                // 34".
                val secs = millisUntilFinished / 1000
                val minute = secs / 60
                val seconds = secs % 60

                // For example, with 1500000 total and 900000 left, 600 s have elapsed out of 1500
                // s, so the bar shows 40.
                val percent = ((TimeUnit.MILLISECONDS.toSeconds((timerDuration - millisUntilFinished).toLong()).toFloat()
                        / TimeUnit.MILLISECONDS.toSeconds(timerDuration.toLong()).toFloat()) * 100).toInt()

                binding.pomodoroProgressBar.setProgress(percent)
                binding.pomodoroTimer.text = String.format("%02d", minute) + " : " + String.format("%02d", seconds)
            }
        }
        timer!!.start()
    }

    override fun onDestroy() {
        // Both timers are cancelled so that no tick or tone callback runs after the activity is
        // gone.
        endTimer?.cancel()
        timer?.cancel()
        binding.pomodoroProgressBar.setProgress(0)
        super.onDestroy()
    }

    /**
     * This is a cold flow. It waits initialDelay ms, then emits Unit every period ms until the
     * collector is cancelled.
     */
    fun tickerFlow(period: Long = 5L, initialDelay: Long = 0L): Flow<Unit> = flow<Unit> {
        delay(initialDelay)
        while (true) {
            emit(Unit)
            delay(period)
        }
    }

}
