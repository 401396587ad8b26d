/*
 * Runs the first steps of adding an app widget from a coroutine. It allocates a host id and tries
 * to bind the provider without asking, then switches to the main thread for any UI. The outcome is
 * one of three: the system bind prompt, the provider's configure screen, or storing the widget at
 * once.
 */
package com.app.flowlauncher.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Intent
import android.os.Bundle
import com.app.flowlauncher.homeScreen.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Binds the picked provider to a new host id (asking the user when needed), then configures or stores it. */
suspend fun selectWidget(dialog: WidgetDetailsDialog, list: List<AppWidgetProviderInfo>, position: Int, options: Bundle?) {
    // position must be a valid index into list.
    val info = list[position]
    val service = dialog.widgetsService
    val id = service.widgetsHost.allocateAppWidgetId()
    // Returns false when this app may not bind widgets without asking. In that case the system
    // bind screen is launched with the same id, provider and options.
    val bound = AppWidgetManager.getInstance(dialog.application).bindAppWidgetIdIfAllowed(id, info.provider, options)
    withContext(Dispatchers.Main) {
        when {
            !bound -> dialog.widgetBindLauncher.launch(
                Intent(AppWidgetManager.ACTION_APPWIDGET_BIND)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, info.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, options)
            )
            // A provider with a configure activity has it started for this id, and the result
            // comes back with REQUEST_WIDGET_CONFIGURE.
            info.configure != null -> {
                service.widgetsHost.startAppWidgetConfigureActivityForResult(
                    dialog.activity as HomeActivity, id, 0, WidgetsService.REQUEST_WIDGET_CONFIGURE, null
                )
                service.dismissAllWidgetDialogs()
            }
            else -> {
                // A widget that needs no setup is stored right away.
                dialog.sharedPreferencesHelper.setSelectedAppWidgets(WidgetModel(id))
                service.dismissAllWidgetDialogs()
            }
        }
    }
}
