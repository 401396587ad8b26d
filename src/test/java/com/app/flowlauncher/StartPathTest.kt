package com.app.flowlauncher

import android.Manifest
import android.app.AppOpsManager
import android.content.Intent
import android.os.Process
import org.robolectric.RuntimeEnvironment
import com.app.onBoarding.OnBoardingAppsActivity
import com.app.onBoarding.OnBoardingFeedsActivity
import com.app.onBoarding.OnBoardingHomescreenActivity
import com.app.onBoarding.OnBoardingPomodoro
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    private val app = RuntimeEnvironment.getApplication() as Flow

    @Test
    fun onboardingScreensLeadToPermissionsAndMarkOnboardingDone() {
        val order = listOf(
            OnBoardingHomescreenActivity::class.java, OnBoardingFeedsActivity::class.java,
            OnBoardingAppsActivity::class.java, OnBoardingPomodoro::class.java, PermissionsActivity::class.java
        )
        for (i in 0 until order.size - 1) {
            assertFalse(SharedPreferencesHelper(app).onboardingCompleted)
            val activity = Robolectric.buildActivity(order[i]).setup().get()
            activity.findViewById<android.view.View>(R.id.nextBtn)!!.performClick()
            assertEquals(order[i + 1].name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
        assertTrue(SharedPreferencesHelper(app).onboardingCompleted)
    }

    @Test
    fun permissionsScreenReturnsHomeOnlyWhenBothAreGiven() {
        val appOps = app.getSystemService(AppOpsManager::class.java)
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        val controller = Robolectric.buildActivity(PermissionsActivity::class.java).setup()
        assertNull(shadowOf(controller.get()).nextStartedActivity)

        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        controller.pause().resume()
        assertNull(shadowOf(controller.get()).nextStartedActivity)

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        controller.pause().resume()
        val home = shadowOf(controller.get()).nextStartedActivity
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME))
        assertTrue(controller.get().isFinishing)
    }
}
