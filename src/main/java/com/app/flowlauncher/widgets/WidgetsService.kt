package com.app.flowlauncher.widgets

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import javax.inject.Inject
import javax.inject.Singleton

/** The app-widget side of the feeds page: the host, the providers of each app and the built-in widgets' ids. */
@Singleton
class WidgetsService @Inject constructor(private val application: Application) {

    class AppDetails(val appName: CharSequence, val widgetCount: Int, val appIcon: Drawable?, val packageName: String)

    /**
     * One host for the whole app, since the service is a singleton.
     */
    val widgetsHost = WidgetHost(application, HOST_ID)

    private val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(application)

    /**
     * Scans all installed providers on every call.
     */
    fun getWidgetProvidersForPackage(packageName: String): List<AppWidgetProviderInfo> =
        appWidgetManager.installedProviders.filter { it.provider.packageName == packageName }

    /**
     * An unknown package falls back to showing the package name.
     */
    fun getAppName(packageName: String): CharSequence = try {
        application.packageManager.getApplicationLabel(application.packageManager.getApplicationInfo(packageName, 0))
    } catch (e: Exception) {
        packageName
    }

    /**
     * One entry per package, with widgetCount set to its number of providers. The icon is null if
     * the lookup fails.
     */
    fun getWidgetApps(): List<AppDetails> = appWidgetManager.installedProviders.groupBy { it.provider.packageName }.map { (pkg, list) ->
        AppDetails(getAppName(pkg), list.size, try { application.packageManager.getApplicationIcon(pkg) } catch (e: Exception) { null }, pkg)
    }

    /** Closes every open widget dialog (they listen for this local broadcast). */
    fun dismissAllWidgetDialogs() {
        LocalBroadcastManager.getInstance(application).sendBroadcast(Intent(DIALOG_DISMISS_BROADCAST))
    }

    companion object {
        /**
         * Bound widget ids belong to this host id, so changing it leaves existing widgets behind.
         */
        const val HOST_ID = 1024
        /**
         * Request code that SelectWidget passes when it starts a widget's configure screen.
         */
        const val REQUEST_WIDGET_CONFIGURE = 5
        const val DIALOG_DISMISS_BROADCAST = "com.app.flowlauncher.DISMISS_WIDGET_DIALOGS"
        // The built-in widgets have negative ids, apart from any id the widget host gives out.
        const val EVENTS_WIDGET_ID = -1
        const val TODO_WIDGET_ID = -2
        const val SCREEN_TIME_WIDGET_ID = -3
        const val HABIT_TRACKER_WIDGET_ID = -4
        /**
         * The order of this list is the order the built-ins are listed in, not the order of their
         * ids.
         */
        val FLOW_WIDGET_IDS = listOf(EVENTS_WIDGET_ID, TODO_WIDGET_ID, HABIT_TRACKER_WIDGET_ID, SCREEN_TIME_WIDGET_ID)
    }
}
