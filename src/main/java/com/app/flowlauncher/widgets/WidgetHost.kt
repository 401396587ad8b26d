package com.app.flowlauncher.widgets

import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetProviderInfo
import android.content.Context

/** Hosts the feeds page's app widgets; each one is shown in a WidgetView. */
class WidgetHost(context: Context, hostId: Int) : AppWidgetHost(context, hostId) {
    /**
     * Every widget gets a WidgetView, whatever its provider. The provider info may be null.
     */
    override fun onCreateView(context: Context, appWidgetId: Int, appWidget: AppWidgetProviderInfo?): AppWidgetHostView =
        WidgetView(context)
}
