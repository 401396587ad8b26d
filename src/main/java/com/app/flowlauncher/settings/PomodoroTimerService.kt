/*
 * Runs a timed focus session as a foreground service and reports its state to the rest of the app.
 * onStartCommand turns the TIMER label into an absolute end time in milliseconds and stores it,
 * then, for a start request or a system restart, cancels any running countdown, posts the ongoing
 * notification and launches a new one. The countdown reads the stored end time back, converts what
 * remains into a Duration and feeds it to a ticker flow whose start, tick, completion and error
 * handlers each receive this service. Status changes are saved and broadcast through one reused
 * Intent, and onDestroy cancels the whole coroutine scope before announcing the stop.
 */
package com.app.flowlauncher.settings

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.homeScreen.HomeActivity
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PomodoroTimerService : Service() {
    private val mNotificationId = 123
    /**
     * Because the scope uses a SupervisorJob, a failing child coroutine does not cancel its
     * sibling coroutines or the scope itself.
     */
    private var job = SupervisorJob()
    private var scope = CoroutineScope(Dispatchers.Default + job)
    private var timerJob: Job? = null
    private val TAG = "PomodoroService"
    private var notification: Notification? = null
    /**
     * This one Intent is reused for every status broadcast; each putExtra overwrites the previous
     * POMODORO_STATUS value.
     */
    var bi = Intent("FLOW_ZONE")
    var isTimerRunning = false
    var mNotificationManager: NotificationManager? = null

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }


    override fun onCreate() {
        super.onCreate()
        // Limiting the Intent to this app's package means only receivers in this app get the
        // status broadcasts.
        bi.setPackage(packageName)


    }

    private fun generateForegroundNotification() {
        //Code to create a custom notification
        val notificationIntent = Intent(this, HomeActivity::class.java)
        // Tapping the notification reopens HomeActivity; FLAG_IMMUTABLE is required for
        // PendingIntents on Android 12 and later.
        val intent = PendingIntent.getActivity(
            this, 0,
            notificationIntent, PendingIntent.FLAG_IMMUTABLE
        )
        if (mNotificationManager == null) {
            mNotificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        }
        mNotificationManager?.createNotificationChannelGroup(
            NotificationChannelGroup("chats_group", "Chats")
        )
        // If a channel with this id already exists, the call does not create a second one, so
        // running this on every start is harmless.
        val notificationChannel = NotificationChannel(
            "service_channel", "Service Notifications",
            NotificationManager.IMPORTANCE_MIN
        )
        notificationChannel.enableLights(false)
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_SECRET
        mNotificationManager?.createNotificationChannel(notificationChannel)

        val builder: NotificationCompat.Builder = NotificationCompat.Builder(
            this,
            "service_channel"
        )

        builder.setContentTitle("Focus Mode is running")
            .setTicker("Focus Mode" + "is running")
            .setContentText("Apps Drawer is blocked to avoid distractions")
            .setSmallIcon(R.drawable.ic_stat_app)
            .setPriority(NotificationCompat.PRIORITY_LOW).setWhen(0)
            .setOnlyAlertOnce(true)
            .setContentIntent(intent)
            .setOngoing(true)

        notification = builder.build()

        // On Android 14 and later, the foreground service type is passed explicitly; older
        // versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(
                mNotificationId,
                notification!!, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
            )
        } else {
            startForeground(
                mNotificationId,
                notification
            )
        }

    }

    internal fun sendPomodoroRunningBroadcast() {
        // The status is saved before it is broadcast, so code that reads the saved value later
        // sees the same state that receivers were told.
        SharedPreferencesHelper(this).setPomodoroStatusStatus("POMODORO_RUNNING")
        bi.putExtra("POMODORO_STATUS", "POMODORO_RUNNING")
        sendBroadcast(bi)
    }

    internal fun sendPomodoroStopBroadcast() {
        SharedPreferencesHelper(this).setPomodoroStatusStatus("POMODORO_STOPPED")
        bi.putExtra("POMODORO_STATUS", "POMODORO_STOPPED")
        sendBroadcast(bi)
    }

    override fun onDestroy() {
        job.cancel()
        // The stop is broadcast after the scope is cancelled, so no tick handler can run after
        // listeners have been told the timer stopped.
        sendPomodoroStopBroadcast()
        Log.i(TAG,"Timer cancelled")
        Log.i(TAG,"Service stopped")

        stopSelf()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        if (intent != null &&intent.hasExtra("TIMER")){
            // Labels map to milliseconds, and any unknown label falls back to one hour; for
            // example, "25 mins" gives 25 × 60 × 1000 = 1,500,000 ms added to the current time.
            val endTime = System.currentTimeMillis()+ when(intent.getStringExtra("TIMER")){
                "25 mins" -> 1_500_000
                "45 mins" -> 2_700_000
                "1 hour" -> 3_600_000
                else -> 3_600_000
            }
            SharedPreferencesHelper(this).setPomodoroEndTime(endTime)
        }
        if (intent == null || intent.hasExtra("POMODORO_START")){
            // launchIn(scope) runs the flow as a separate child of the scope, not inside timerJob,
            // so the old collection can only be stopped by cancelling the scope's children.
            if (timerJob != null && !timerJob!!.isCancelled){
                scope.coroutineContext.cancelChildren()
                timerJob!!.cancel()
            }
            generateForegroundNotification()
            timerJob = startTimer()
            timerJob!!.start()
        }
        // After the process is killed, the system may recreate the service with a null intent.
        // The countdown then resumes from the stored end time.
        return START_STICKY
    }

    private fun startTimer() = scope.launch {
        // The end time comes from storage rather than from the intent, which lets a restart with a
        // null intent resume the same session.
        val endTime = SharedPreferencesHelper(this@PomodoroTimerService).pomodoroEndTime
        // toSeconds truncates, so 1,499,400 ms left gives 1499 s; an end time already in the past
        // gives a negative value.
        val timerEndSeconds = TimeUnit.MILLISECONDS.toSeconds(endTime - System.currentTimeMillis())
        tickerFlow(timerEndSeconds.toDuration(DurationUnit.SECONDS))
            .onEach { onEachTick(this@PomodoroTimerService) }
            .onCompletion { onCompletionTick(endTime, this@PomodoroTimerService) }
            .catch { onErrorTick(this@PomodoroTimerService) }
            .onStart { onStartTick(this@PomodoroTimerService) }
            .launchIn(scope)
    }

    private fun tickerFlow(period: Duration, delay: Duration = 1.toDuration(DurationUnit.SECONDS)): Flow<Long> = flow {
        tickerFlowBody(period, delay)
    }

    companion object
}
