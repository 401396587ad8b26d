package com.app.flowlauncher.favorites

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.R
import com.app.flowlauncher.hideApps.clickRow
import com.app.flowlauncher.hideApps.givenApps
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    @Test
    fun pickUpToFiveThenRemoveAndReturn() {
        val prefs = givenApps("com.a.a", "com.b.b", "com.c.c", "com.d.d", "com.e.e", "com.f.f")
        val activity = Robolectric.buildActivity(FavoritesActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.favoritesRecycler)!!
        (3..8).forEach { list.clickRow(it) }
        assertEquals(5, prefs.favoritesApps.size)
        assertEquals("Only 5 apps allowed", ShadowToast.getTextOfLatestToast())
        list.clickRow(3)
        assertEquals(4, prefs.favoritesApps.size)
        activity.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
