/*
 * Every row type of the feeds list: a header and footer around the built-in widgets, host-backed
 * app widgets and per-habit tracker widgets. The data classes compare by their fields.
 */
package com.app.flowlauncher.feeds

import android.appwidget.AppWidgetProviderInfo

sealed class MyFeedsItem {
    object Header : MyFeedsItem()
    object Footer : MyFeedsItem()
    object CalendarFlowWidget : MyFeedsItem()
    object TodoFlowWidget : MyFeedsItem()
    object ScreenTimeFlowWidget : MyFeedsItem()
    data class AppWidget(val appWidgetProviderInfo: AppWidgetProviderInfo, val widgetId: Int) : MyFeedsItem()
    data class HabitTrackerWidget(val widgetId: Int, val habitId: Long) : MyFeedsItem()
}
