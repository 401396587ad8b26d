package com.app.flowlauncher.feeds

import android.view.MotionEvent
import android.view.View

class DateWidgetViewHolderTouchListener(
    val adapter: MyFeedsAdapter,
    val holder: MyFeedsAdapter.DateWidgetViewHolder
) : View.OnTouchListener {
    /**
     * The return value comes from handleTouch; true consumes the touch event.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        return MyFeedsAdapter.DateWidgetViewHolder.handleTouch(adapter, holder, view, motionEvent)
    }
}
