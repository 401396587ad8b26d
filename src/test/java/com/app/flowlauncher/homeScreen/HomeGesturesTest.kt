/*
 * Tests home-screen touches and helpers on a bare FragmentActivity host that records each system
 * service name it is asked for. The home fragment is only attached and created, so its view is
 * never built. A ViewGestureListener is fed synthetic motion events. A double tap must lock only
 * when both the lock accessibility service and its preference are on, and a swipe down must ask
 * for the status bar only when its preference is on. Further tests cover the call shortcut with no
 * dialer, the event and screen-time widget text, and the app options sheet rows.
 */
package com.app.flowlauncher.homeScreen

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.app.flowlauncher.Customization.LockAccessibilityService
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.databinding.FragmentHomeBinding
import com.app.flowlauncher.favorites.FavoritesActivity
import com.app.flowlauncher.feeds.MeetingModel
import com.app.flowlauncher.settings.SettingsActivityV2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

class GestureHost : FragmentActivity() {
    val asked = mutableListOf<String>()
    /**
     * The theme is set before super.onCreate, so views inflated later resolve its attributes.
     */
    override fun onCreate(b: Bundle?) { setTheme(R.style.AppTheme); super.onCreate(b) }
    /**
     * Each name is recorded after the real lookup, so asked lists the services the code under test
     * requested.
     */
    override fun getSystemService(name: String): Any? = super.getSystemService(name).also { asked += name }
}

@RunWith(RobolectricTestRunner::class)
class HomeGesturesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = SharedPreferencesHelper(app)
    private val host = Robolectric.buildActivity(GestureHost::class.java).setup().get()

    /** Attached and created, without the view (which stops at the home widget's hidden lookup). */
    private fun fragment() = HomeScreenFragment().also {
        // setMaxLifecycle caps the fragment at CREATED, so onCreateView never runs.
        host.supportFragmentManager.beginTransaction().add(it, "home").setMaxLifecycle(it, Lifecycle.State.CREATED).commitNow()
    }

    private fun enableLockService(on: Boolean) {
        val info = AccessibilityServiceInfo()
        // The resolve info is set by reflection to name this app's LockAccessibilityService, so
        // that service shows up in the enabled list.
        ReflectionHelpers.setField(info, "mResolveInfo", ResolveInfo().apply {
            serviceInfo = ServiceInfo().apply { packageName = app.packageName; name = LockAccessibilityService::class.java.name }
        })
        shadowOf(host.getSystemService(AccessibilityManager::class.java)).setEnabledAccessibilityServiceList(if (on) listOf(info) else listOf())
    }

    /**
     * Every event sits at x 10. Actions 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE, and
     * source 2 is InputDevice.SOURCE_CLASS_POINTER.
     */
    private fun ev(t: Long, action: Int, y: Float) = MotionEvent.obtain(0, t, action, 10f, y, 0).also { it.setSource(2) }

    @Test
    fun doubleTapLocksOnlyWithServiceAndPrefAndSwipeDownOpensShadeOnlyWithPref() {
        val f = fragment()
        val touch = ViewGestureListener(host, View(host), f)
        // Two down-up pairs with their downs 150 ms apart make a double tap.
        fun doubleTap() = listOf(ev(0, 0, 10f), ev(50, 1, 10f), ev(150, 0, 10f), ev(200, 1, 10f)).forEach { touch.onTouch(View(host), it) }
        // A down at y 100 then moves to 600 within 50 ms make a fast downward swipe.
        fun swipeDown() = listOf(ev(0, 0, 100f), ev(20, 2, 300f), ev(40, 2, 500f), ev(50, 1, 600f)).forEach { touch.onTouch(View(host), it) }
        shadowOf(app).clearStartedServices()
        // Each pair switches off one of the two conditions, and neither condition alone starts the
        // service.
        for ((service, pref) in listOf(false to true, true to false)) {
            enableLockService(service); prefs.setIsDoubleTapEnabled(pref); doubleTap()
            assertNull(shadowOf(app).nextStartedService)
        }
        enableLockService(true); prefs.setIsDoubleTapEnabled(true); doubleTap()
        val lock = shadowOf(app).nextStartedService
        // The lock request is a started service with this action, aimed at
        // LockAccessibilityService.
        assertEquals("com.flowlauncher.LOCK", lock.action)
        assertEquals(LockAccessibilityService::class.java.name, lock.component!!.className)

        prefs.setSwipeDownGesture(false); host.asked.clear(); swipeDown()
        // "statusbar" is the service name looked up to expand the notification shade.
        assertEquals(0, host.asked.count { it == "statusbar" })
        prefs.setSwipeDownGesture(true); swipeDown()
        assertEquals(1, host.asked.count { it == "statusbar" })
    }

    @Test
    fun callIconWithoutDialerTellsSo() {
        val f = fragment()
        // With no view created, the binding is injected and the private click setup is called by
        // reflection.
        ReflectionHelpers.setField(f, "_binding", FragmentHomeBinding.inflate(host.layoutInflater))
        ReflectionHelpers.callInstanceMethod<Unit>(f, "setUpPomodoroLayoutClickListeners")
        // checkActivities(true) makes starting an intent that no activity resolves fail, as on a
        // device with no dialer.
        shadowOf(app).checkActivities(true)
        f.binding.homeScreenPomodoroCallMessagesLayout.callIv.performClick()
        assertEquals("No dialer app found", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun widgetShowsEventTitleInTimeOrScreenTime() {
        // The provider's views are private fields, filled here by reflection with plain views.
        val p = HomeEventWidgetProvider(prefs, app)
        val (event, time) = TextView(app) to TextView(app)
        val (calRoot, timeRoot) = View(app) to View(app)
        listOf("nextEventTextView" to event, "screenTimeTextView" to time, "calRootLayout" to calRoot, "screenTimeRootLayout" to timeRoot)
            .forEach { (n, v) -> ReflectionHelpers.setField(p, n, v) }
        // With no event set, screen time shows and the calendar row stays hidden.
        p.setScreenTimeText("2h 5m")
        assertEquals("Screen time : 2h 5m", time.text.toString())
        assertEquals(View.GONE, calRoot.visibility)
        p.setCalendarText(MeetingModel("Quarterly planning sync", "", 0, "10 min", "42"))
        // Titles longer than 15 characters are cut to 15 and end in "...". For example, "Quarterly
        // planning sync" becomes "Quarterly plann...". A short title such as "Standup" is kept
        // whole.
        assertEquals("Quarterly plann... in 10 min", event.text.toString())
        assertEquals(View.VISIBLE, calRoot.visibility)
        // While an event shows, the screen-time row is hidden.
        assertEquals(View.GONE, timeRoot.visibility)
        p.setScreenTimeText("3h") // a pending event keeps priority
        assertEquals("Screen time : 2h 5m", time.text.toString())
        p.setCalendarText(MeetingModel("Standup", "", 0, "5 min", "7"))
        assertEquals("Standup in 5 min", event.text.toString())
    }

    @Test
    fun appOptionsRowsOpenTheirScreens() {
        // Each row maps to the expected component class, or to "action data" for intents with no
        // component.
        val expected = listOf(
            R.id.appInfoLayout to Settings.ACTION_APPLICATION_DETAILS_SETTINGS + " package:com.x",
            R.id.editFavoritesLayout to FavoritesActivity::class.java.name,
            R.id.launcherSettingsLayout to SettingsActivityV2::class.java.name,
            R.id.rateUsLayout to Intent.ACTION_VIEW + " market://details?id=" + app.packageName,
            R.id.uninstallLayout to Intent.ACTION_DELETE + " package:com.x",
        )
        for ((id, want) in expected) {
            // A fresh dialog is made for each row, because each click dismisses the sheet, as the
            // final assertion checks.
            val d = AppOptionsDialog.newInstance("com.x", "X App", "home")
            d.show(host.supportFragmentManager, "opts"); ShadowLooper.idleMainLooper()
            assertEquals("X App", d.requireView().findViewById<TextView>(R.id.appNameTag)!!.text.toString())
            d.requireView().findViewById<View>(id)!!.performClick(); ShadowLooper.idleMainLooper()
            val i = shadowOf(host).nextStartedActivity
            // Explicit intents are compared by class name, the others by action and data.
            assertEquals(want, i.component?.className ?: "${i.action} ${i.data}")
            assertNull(host.supportFragmentManager.findFragmentByTag("opts"))
        }
    }
}
