package com.app.flowlauncher.fcm

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.app.flowlauncher.homeScreen.HomeActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private fun tapIntent(vararg data: Pair<String, String>): Intent {
        val message = RemoteMessage.Builder("1@fcm.googleapis.com").setData(
            mapOf("gcm.n.e" to "1", "gcm.notification.title" to "Hi", "gcm.notification.body" to "Body") + data
        ).build()
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(message)
        val nm = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val n = shadowOf(nm).getNotification(0)
        assertEquals("channel_id", n.channelId)
        assertEquals("Hi", shadowOf(n).contentTitle)
        return shadowOf(n.contentIntent).savedIntent
    }

    @Test
    fun notificationWithUrlOpensIt() {
        val intent = tapIntent("url" to "https://example.com/news")
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/news", intent.dataString)
    }

    @Test
    fun notificationWithoutUrlOpensHome() {
        assertEquals(HomeActivity::class.java.name, tapIntent().component?.className)
    }
}
