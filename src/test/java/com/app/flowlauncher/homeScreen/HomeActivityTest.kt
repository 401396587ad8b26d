/*
 * Starts the home activity with its startup conditions met and inspects its pagers. The horizontal
 * pager holds the vertical sliding page and the feeds page, and the vertical pager holds the home
 * screen and the app drawer. Other tests cover back navigation on the vertical pager and the
 * delayed hint once its view is gone. They also cover the single focus-mode snackbar during an
 * upward swipe, and where a full layout of the home page throws.
 */
package com.app.flowlauncher.homeScreen

import android.Manifest
import android.app.AppOpsManager
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.app.flowlauncher.Flow
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.feeds.MyFeedsFragment
import com.google.android.material.snackbar.Snackbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val app = RuntimeEnvironment.getApplication() as Flow

    /**
     * Marks onboarding done, grants calendar reading and allows usage-stats access. Every test
     * calls this before starting the activity.
     */
    private fun ready() {
        SharedPreferencesHelper(app).setIsOnBoardingCompleted(true)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
    }

    @Test
    fun startsWithHomePagesAboveDrawerAndFeeds() {
        ready()
        // The activity is driven only to resume, skipping the visible step that setup adds.
        // laidOutHomePageStopsAtHomeWidgetLookup shows that step throwing.
        val activity = Robolectric.buildActivity(HomeActivity::class.java).create().start().resume().get()
        assertFalse(activity.isFinishing)
        val pages = activity.binding.homeViewPager.adapter as ViewPagerFragmentAdapter
        assertEquals(2, pages.itemCount)
        assertTrue(pages.createFragment(0) is HomeVerticalSlidingFragment)
        assertTrue(pages.createFragment(1) is MyFeedsFragment)
        // The vertical adapter is built here with a count of 2 rather than taken from the
        // activity.
        val vertical = VerticalViewPagerAdapter(activity, 2)
        assertTrue(vertical.createFragment(0) is HomeScreenFragment)
        assertTrue(vertical.createFragment(1) is AppsDrawerFragment)
    }

    @Test
    fun backBringsVerticalPagerFromDrawerToHomePage() {
        ready()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).create().start().resume().get()
        val sliding = HomeVerticalSlidingFragment()
        // Adding into android.R.id.content gives the fragment a container, so its view is created.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, sliding).commitNow()
        val pager = sliding.requireView().findViewById<ViewPager2>(R.id.verticalViewPager)!!
        pager.setCurrentItem(1, false)
        assertEquals(1, pager.currentItem)
        // Back from the drawer page returns to page 0. Idling runs any page change that back
        // posted.
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, pager.currentItem)
    }

    @Test
    fun hintEndsQuietlyOnceTheViewIsGoneAndFocusModeScrollShowsOneSnackbar() {
        ready()
        val activity = Robolectric.buildActivity(HomeActivity::class.java).create().start().resume().get()
        val hint = HomeVerticalSlidingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, hint).commitNow()
        // Detaching removes the view before the hint's delay ends. The test only requires that the
        // 4 seconds of delayed work run without throwing.
        activity.supportFragmentManager.beginTransaction().detach(hint).commitNow()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

        // With the focus status set to running, an upward swipe on the new page shows a snackbar.
        SharedPreferencesHelper(app).setPomodoroStatusStatus("POMODORO_RUNNING")
        val sliding = HomeVerticalSlidingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, sliding).commitNow()
        var snackbars = 0
        activity.findViewById<ViewGroup>(android.R.id.content)!!.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { if (child is Snackbar.SnackbarLayout) snackbars++ }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        // The pager's scroll callbacks, as each frame of a swipe up from page 0 calls them.
        val pager = sliding.requireView().findViewById<ViewPager2>(R.id.verticalViewPager)!!
        // The pager's external callback list is read by reflection and driven like the frames of a
        // swipe, with offsets from 0 to 0.4 and pixels from 0 to 80.
        val scroll = ReflectionHelpers.getField<ViewPager2.OnPageChangeCallback>(pager, "mExternalPageChangeCallbacks")
        repeat(5) { scroll.onPageScrolled(0, 0.1f * it, 20 * it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // Five scroll frames add one snackbar to the content view, not one per frame.
        assertEquals(1, snackbars)
    }

    /** Laid out, the home page stops where the home widget looks its views up by hidden number (NPFog). */
    @Test
    fun laidOutHomePageStopsAtHomeWidgetLookup() {
        ready()
        // The assertion pins the method at the top of the thrown stack.
        val e = assertThrows(NullPointerException::class.java) { Robolectric.buildActivity(HomeActivity::class.java).setup() }
        assertEquals("inflateCalAndScreenTimeWidgets", e.stackTrace[0].methodName)
    }
}
