package com.app.flowlauncher.feeds

import android.view.MotionEvent
import android.view.View

class AppWidgetViewHolderTouchListener(
    val adapter: MyFeedsAdapter,
    val holder: MyFeedsAdapter.AppWidgetViewHolder
) : View.OnTouchListener {
    /**
     * Returns what handleTouch returns; under Android's touch contract, true consumes the event
     * and stops further dispatch.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        return MyFeedsAdapter.AppWidgetViewHolder.handleTouch(adapter, holder, view, motionEvent)
    }
}
