package com.app.flowlauncher

import android.Manifest
import android.app.usage.UsageEvents
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Installs a launchable app into Robolectric's package manager. */
fun install(pkg: String, label: String, category: Int = ApplicationInfo.CATEGORY_UNDEFINED) {
    val app = RuntimeEnvironment.getApplication()
    val info = ApplicationInfo().apply { packageName = pkg; this.category = category; nonLocalizedLabel = label }
    shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = info })
    val activity = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = info; nonLocalizedLabel = label }
    for (intent in listOf(Intent(Intent.ACTION_MAIN), Intent(Intent.ACTION_MAIN).setPackage(pkg))) {
        shadowOf(app.packageManager).addResolveInfoForIntent(
            intent.addCategory(Intent.CATEGORY_LAUNCHER), ResolveInfo().apply { activityInfo = activity; nonLocalizedLabel = label })
    }
}

/** A calendar with one upcoming event. */
class FakeCalendar : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(projection).apply { addRow(arrayOf(7L, "Quarterly planning sync", begin, 0)) }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        var begin = 0L
    }
}

@RunWith(RobolectricTestRunner::class)
class RetrieveViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as Flow
    private val prefs = SharedPreferencesHelper(app)

    @Test
    fun appsListWithTagsCategoriesUsageAndFavorites() = runBlocking {
        install("com.example.zeta", "Zeta", ApplicationInfo.CATEGORY_GAME)
        install("com.example.beta", "beta", ApplicationInfo.CATEGORY_SOCIAL)
        install("com.example.alpha", "Alpha")
        val viewModel = RetrieveViewModel(app)
        viewModel.checkDataInconsistency().join()
        val apps = prefs.allAppsList.filter { it.activityInfoPackageName!!.startsWith("com.example") }
        assertEquals(listOf("Alpha", "beta", "Zeta"), apps.map { it.labelName })
        assertEquals(listOf("A", "B", "Z"), apps.map { it.listTag })
        assertEquals(listOf("", "Social", "Games"), apps.map { it.category })
        assertEquals(setOf("Social", "Games"), prefs.appCategories.map { it.name }.toSet())

        val usage = app.getSystemService(UsageStatsManager::class.java)!!
        val now = System.currentTimeMillis()
        shadowOf(usage).addEvent("com.example.beta", now - 2_000, UsageEvents.Event.ACTIVITY_RESUMED)
        shadowOf(usage).addEvent("com.example.beta", now - 1_000, UsageEvents.Event.ACTIVITY_PAUSED)
        prefs.setAllFavsApps(apps.filter { it.labelName == "beta" })
        viewModel.fetchAndUpdateUsageTime(usage, mutableListOf()).join()
        assertEquals(1_000L, prefs.allAppsList.first { it.labelName == "beta" }.usageTimeInMS)
        assertEquals(1_000L, prefs.favoritesApps[0].usageTimeInMS)
        assertEquals(listOf(DisplayEventEntity("com.example.beta", "beta", now - 2_000, now - 1_000)),
            viewModel.todayEvents(usage, listOf()))

        viewModel.handleEmptyAppsState(0)
        assertEquals(true, viewModel.refreshLiveData.value)
    }

    @Test
    fun nextCalendarEvent() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)
        Robolectric.setupContentProvider(FakeCalendar::class.java, CalendarContract.AUTHORITY)
        FakeCalendar.begin = System.currentTimeMillis() + 10 * 60_000 + 30_000
        val viewModel = RetrieveViewModel(app)
        viewModel.getNextUpcomingEvent().join()
        shadowOf(Looper.getMainLooper()).idle()
        val event = viewModel.nextEventLiveData.value!!
        assertEquals(listOf("Quarterly planning sync", "10 min", "7"), listOf(event.title, event.startTime, event.eventId))
    }
}
