/*
 * Runs the wallpaper flow against a local HTTP server: setUp points the wallpaper code at it
 * through the flow.wallpaper_url system property, loads the Remote Config defaults and downloads
 * the list, so every test starts with files 1.jpg to 4.jpg in filesDir and the list in
 * preferences. The tests then cover the cache checks, the premium gate that leads to the paywall,
 * setting a wallpaper through WallpaperConfBottomSheet, a server that never answers, and the
 * failure toasts of WallpaperActivityV2, whose fields are filled by reflection because the
 * activity is never created.
 */
package com.app.flowlauncher.wallpaper

import android.app.Activity
import android.app.WallpaperManager
import android.content.Intent
import android.net.Uri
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
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowToast
import wallpaperserver.startWallpaperServer
import java.io.File
import java.net.ServerSocket
import kotlin.concurrent.thread

// WallpaperIntroActivity and WallpaperActivityV2 inflate through NPFog and stop there; the older
// WallpaperActivity runs the same helper, premium gate and WallpaperConfBottomSheet.
@RunWith(RobolectricTestRunner::class)
class WallpaperTest {
    /**
     * A new server is started before each test and stopped with no delay after it.
     */
    private lateinit var server: HttpServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = startWallpaperServer()
        // The port is read from the server's bound address, so the test works whatever free port
        // it got.
        System.setProperty("flow.wallpaper_url", "http://127.0.0.1:${server.address.port}/")
        // Fills Remote Config from the app's defaults XML so that the values the wallpaper code
        // reads are set before the list is loaded.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
        // Blocks until the suspend load has downloaded the list and its files.
        runBlocking { loadWallpaperData(WallpaperHelper(app)) }
        ShadowBitmapFactory.setAllowInvalidImageData(false) // unreadable files decode to null, as on a device
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun listIsFetchedCachedAndRefreshedWhenAFileIsMissing() {
        // The list keeps the server's order, 1.jpg to 4.jpg, and each file is saved with content.
        assertEquals((1..4).map { "$it.jpg" }, SharedPreferencesHelper(app).wallpaperList.map { it.name })
        assertTrue((1..4).all { File(app.filesDir, "$it.jpg").length() > 0 })
        val helper = WallpaperHelper(app)
        assertTrue(helper.checkIfAllWallpapersExistLocally())
        assertFalse(helper.shouldRefreshWallpaperCache())
        // Removing any one file is enough to make the cache need a refresh.
        File(app.filesDir, "2.jpg").delete()
        assertTrue(helper.shouldRefreshWallpaperCache())
    }

    /**
     * Opens WallpaperActivity and taps the image at position 1; the shown test expects the stored
     * background to end with 1.jpg.
     */
    private fun tapWallpaper(): WallpaperActivity {
        val activity = Robolectric.buildActivity(WallpaperActivity::class.java).setup().get()
        val recycler = activity.findViewById<RecyclerView>(R.id.activity_wallpaper_v2)!!
        // Gives the recycler a 1080 × 1920 layout so its rows exist; without it,
        // findViewHolderForAdapterPosition returns null.
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 1920)
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<ImageView>(R.id.imageView)!!.performClick()
        // Runs the work the tap posted, which shows either the sheet or the paywall.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun setAsWallpaper(activity: WallpaperActivity) {
        // single() throws unless exactly one WallpaperConfBottomSheet is showing.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<WallpaperConfBottomSheet>().single()
        val root = sheet.requireView() as android.view.ViewGroup
        (0 until root.childCount).map { root.getChildAt(it) as TextView }.first { it.text == "Set as wallpaper" }.performClick()
    }

    @Test
    fun nonPremiumUserGoesToPaywall() {
        // Without an active entitlement the tap opens the paywall and names "wallpaper" as the
        // source.
        val started = shadowOf(tapWallpaper()).nextStartedActivity
        assertEquals(PremiumActivityV2::class.java.name, started.component?.className)
        assertEquals("wallpaper", started.getStringExtra("source"))
    }

    @Test
    fun premiumUserSetsTheWallpaper() {
        // Marks the "premium" entitlement active for this test, so the tap opens the sheet instead
        // of the paywall.
        Purchases.sharedInstance.grantEntitlementForTesting("premium")
        setAsWallpaper(tapWallpaper())
        val wm = shadowOf(WallpaperManager.getInstance(app))
        // The bitmap may arrive after the click returns, so this polls up to 50 × 100 ms = 5 s.
        for (i in 0 until 50) { if (wm.getBitmap(WallpaperManager.FLAG_SYSTEM) != null) break; Thread.sleep(100) }
        assertNotNull(wm.getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertTrue(SharedPreferencesHelper(app).backgroundImageFile.endsWith("1.jpg"))
    }

    @Test
    fun stalledServerGivesUpWithAnEmptyList() = ServerSocket(0).use { silent ->
        System.setProperty("flow.wallpaper_url", "http://127.0.0.1:${silent.localPort}/")
        var result: List<WallpaperModel?>? = null
        // Runs the fetch on a daemon thread and waits at most 40 s; if it is still running, result
        // stays null and the check below fails.
        thread(isDaemon = true) { result = WallpaperHelper(app).retrieveImagesFromCloud() }.join(40_000)
        assertEquals(emptyList<WallpaperModel?>(), result)
    }

    @Test
    fun missingFileFailsAndPickedPhotoIsAnnouncedOnceWhenSet() {
        Purchases.sharedInstance.grantEntitlementForTesting("premium")
        val activity = tapWallpaper()
        // The file is removed after the tap but before setting, so setting fails and shows the
        // error toast.
        File(app.filesDir, "1.jpg").delete()
        setAsWallpaper(activity)
        assertEquals("Something went wrong. Try different image", ShadowToast.getTextOfLatestToast())
        // Counts toasts so the check below can require that the picked photo gives no toast at
        // once and exactly one later.
        val shown = ShadowToast.shownToastCount()
        // Request code 1 with a picked file URI that points to 2.jpg, which still exists.
        shadowOf(activity).callOnActivityResult(1, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(app.filesDir, "2.jpg"))))
        assertEquals(shown, ShadowToast.shownToastCount())
        // Runs the main looper and waits up to 5 s for the new toast to appear.
        for (i in 0 until 50) { shadowOf(Looper.getMainLooper()).idle(); if (ShadowToast.shownToastCount() > shown) break; Thread.sleep(100) }
        assertEquals(shown + 1, ShadowToast.shownToastCount())
        assertEquals("Wallpaper changed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unreadableFileInTheNewerScreenShowsFailure() {
        // Built but never created, so the fields normally set up when the screen is made are
        // filled here by hand.
        val v2 = Robolectric.buildActivity(WallpaperActivityV2::class.java).get()
        v2.sharedPreferencesHelper = SharedPreferencesHelper(app)
        // Writes a private field by its name; a renamed field makes getDeclaredField throw.
        fun set(name: String, value: Any) = WallpaperActivityV2::class.java.getDeclaredField(name).apply { isAccessible = true }.set(v2, value)
        set("adapter", WallpaperRecyclerAdapter(mutableListOf(), "") { _, _ -> })
        // A text file that BitmapFactory cannot decode, because invalid image data was disallowed
        // in setUp.
        val text = File(app.filesDir, "note.txt").apply { writeText("not an image") }
        set("imageFile", text.path)
        // Setting, saving and a picked result each fail on the same text file, each with its own
        // toast.
        v2.setWallpaper()
        assertEquals("Something went wrong. Try different image", ShadowToast.getTextOfLatestToast())
        v2.downloadImage()
        assertEquals("Failed to save image", ShadowToast.getTextOfLatestToast())
        shadowOf(v2).callOnActivityResult(1, Activity.RESULT_OK, Intent().setData(Uri.fromFile(text)))
        assertEquals("Something went wrong. Try different image", ShadowToast.getTextOfLatestToast())
    }
}
