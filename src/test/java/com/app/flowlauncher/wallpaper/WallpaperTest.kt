package com.app.flowlauncher.wallpaper

import android.app.WallpaperManager
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.billing.PremiumActivityV2
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.revenuecat.purchases.Purchases
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import wallpaperserver.startWallpaperServer
import java.io.File

// WallpaperIntroActivity and WallpaperActivityV2 inflate through NPFog and stop there; the older
// WallpaperActivity runs the same helper, premium gate and WallpaperConfBottomSheet.
@RunWith(RobolectricTestRunner::class)
class WallpaperTest {
    private lateinit var server: HttpServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = startWallpaperServer()
        System.setProperty("flow.wallpaper_url", "http://127.0.0.1:${server.address.port}/")
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        runBlocking { loadWallpaperData(WallpaperHelper(app)) }
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun listIsFetchedCachedAndRefreshedWhenAFileIsMissing() {
        assertEquals((1..4).map { "$it.jpg" }, SharedPreferencesHelper(app).wallpaperList.map { it.name })
        assertTrue((1..4).all { File(app.filesDir, "$it.jpg").length() > 0 })
        val helper = WallpaperHelper(app)
        assertTrue(helper.checkIfAllWallpapersExistLocally())
        assertFalse(helper.shouldRefreshWallpaperCache())
        File(app.filesDir, "2.jpg").delete()
        assertTrue(helper.shouldRefreshWallpaperCache())
    }

    private fun tapWallpaper(): WallpaperActivity {
        val activity = Robolectric.buildActivity(WallpaperActivity::class.java).setup().get()
        val recycler = activity.findViewById<RecyclerView>(R.id.activity_wallpaper_v2)!!
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 1920)
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<ImageView>(R.id.imageView)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun nonPremiumUserGoesToPaywall() {
        val started = shadowOf(tapWallpaper()).nextStartedActivity
        assertEquals(PremiumActivityV2::class.java.name, started.component?.className)
        assertEquals("wallpaper", started.getStringExtra("source"))
    }

    @Test
    fun premiumUserSetsTheWallpaper() {
        Purchases.sharedInstance.grantEntitlementForTesting("premium")
        val sheet = tapWallpaper().supportFragmentManager.fragments.filterIsInstance<WallpaperConfBottomSheet>().single()
        val root = sheet.requireView() as android.view.ViewGroup
        (0 until root.childCount).map { root.getChildAt(it) as TextView }.first { it.text == "Set as wallpaper" }.performClick()
        val wm = shadowOf(WallpaperManager.getInstance(app))
        for (i in 0 until 50) { if (wm.getBitmap(WallpaperManager.FLAG_SYSTEM) != null) break; Thread.sleep(100) }
        assertNotNull(wm.getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertTrue(SharedPreferencesHelper(app).backgroundImageFile.endsWith("1.jpg"))
    }
}
