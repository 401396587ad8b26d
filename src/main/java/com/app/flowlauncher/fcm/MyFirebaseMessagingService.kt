package com.app.flowlauncher.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.util.Log
import androidx.core.app.NotificationCompat
import com.app.flowlauncher.homeScreen.HomeActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.mixpanel.android.mpmetrics.MixpanelAPI

/**
 * Shows a system notification for messages with a notification payload and passes new tokens to
 * Mixpanel.
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: ${remoteMessage.data}")
            // Only logs; the data payload is not otherwise used here.
            handleNow()
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: $it")
            // The notification payload is passed with the whole message so a "url" data entry can
            // set the tap target.
            sendNotification(it, remoteMessage)
        }

        // Also if you intend on generating your own notifications as a result of a received FCM
        // message, here is where that should be initiated. See sendNotification method below.
    }

    private fun handleNow() {
        Log.d(TAG, "Short lived task is done.")
    }

    override fun onNewToken(token: String) {
        sendFCMTokenToMixpanel(token)
    }

    private fun sendFCMTokenToMixpanel(token: String) {
        // Initialize the Mixpanel instance
        val mixpanel = MixpanelAPI.getInstance(this, "YOUR_MIXPANEL_TOKEN", true)

        // Set user's properties using the distinct ID
        val distinctId = mixpanel.distinctId
        // Identifies the people profile with the current distinct ID so the token property below
        // is stored on it.
        mixpanel.people.identify(distinctId)

        // Set the FCM token as a user property
        mixpanel.people.set("fcmToken", token)

        // Clean up and flush any pending tracking calls
        mixpanel.flush()
    }

    private fun sendNotification(notification: RemoteMessage.Notification, remoteMessage: RemoteMessage) {
        // The same resource ID serves as both the large and the small icon.
        val largeIcon = BitmapFactory.decodeResource(resources, 2131623936)
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val channelId = "channel_id"

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(2131623936)
            .setContentTitle(notification.title)
            .setContentText(notification.body)
            .setAutoCancel(true)
            .setSound(soundUri)
            .setLargeIcon(largeIcon)

        // Check if the notification data contains a URL
        val url = remoteMessage.data["url"]
        // With a "url" entry the tap opens it in whatever app handles the link; without one it
        // opens HomeActivity.
        if (url != null) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // Needed because the activity is started from a non-activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val pendingIntent =
                PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            notificationBuilder.setContentIntent(pendingIntent)
        } else {
            // Add an intent to open a specific activity when the notification is tapped
            val intent = Intent(this, HomeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val pendingIntent =
                PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            notificationBuilder.setContentIntent(pendingIntent)
        }

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Creating a channel that already exists does not change it, so these settings only take
        // effect the first time.
        val channel = NotificationChannel(
            channelId,
            "channel_name",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.description = "channel description"
        channel.setShowBadge(true)
        channel.canShowBadge()
        channel.enableLights(true)
        channel.lightColor = Color.RED
        channel.enableVibration(true)
        channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500)
        notificationManager.createNotificationChannel(channel)

        // The fixed ID 0 means each new notification replaces the previous one.
        notificationManager.notify(0, notificationBuilder.build())
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}
