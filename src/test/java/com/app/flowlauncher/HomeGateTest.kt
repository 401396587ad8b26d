package com.app.flowlauncher

import android.Manifest
import android.app.AppOpsManager
import android.os.Process
import com.app.flowlauncher.homeScreen.HomeActivity
import com.app.onBoarding.OnBoardingHomescreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeGateTest {
    private val app = RuntimeEnvironment.getApplication() as Flow

    private fun usageAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode)

    private fun startedBy(): String? {
        val home = Robolectric.buildActivity(HomeActivity::class.java).create().get()
        assertTrue(home.isFinishing)
        // The notification-permission request is started too; the screen handed over to is the one with a component.
        return generateSequence { shadowOf(home).nextStartedActivity }.firstNotNullOfOrNull { it.component?.className }
    }

    @Test
    fun newUserIsSentToOnboardingThenToPermissions() {
        assertEquals(OnBoardingHomescreenActivity::class.java.name, startedBy())
        SharedPreferencesHelper(app).setIsOnBoardingCompleted(true)
        usageAccess(AppOpsManager.MODE_IGNORED)
        assertEquals(PermissionsActivity::class.java.name, startedBy())
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        assertEquals(PermissionsActivity::class.java.name, startedBy())
    }
}
