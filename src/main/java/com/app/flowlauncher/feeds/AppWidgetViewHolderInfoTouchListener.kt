package com.app.flowlauncher.feeds

import android.appwidget.AppWidgetProviderInfo
import android.view.MotionEvent
import android.view.View

/**
 * Captures position and provider info when created; if the row is rebound, this listener keeps the
 * captured values until replaced.
 */
class AppWidgetViewHolderInfoTouchListener(
    val holder: MyFeedsAdapter.AppWidgetViewHolder,
    val adapter: MyFeedsAdapter,
    val position: Int,
    val info: AppWidgetProviderInfo
) : View.OnTouchListener {
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        return MyFeedsAdapter.AppWidgetViewHolder.handleInfoTouch(holder, adapter, position, info, view, motionEvent)
    }
}
