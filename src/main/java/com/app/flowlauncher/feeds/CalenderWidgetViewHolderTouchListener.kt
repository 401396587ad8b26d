package com.app.flowlauncher.feeds

import android.view.MotionEvent
import android.view.View

class CalenderWidgetViewHolderTouchListener(
    val adapter: MyFeedsAdapter,
    val holder: MyFeedsAdapter.CalenderWidgetViewHolder
) : View.OnTouchListener {
    /**
     * The returned flag decides whether the touch is consumed, as handleTouch reports it.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        return MyFeedsAdapter.CalenderWidgetViewHolder.handleTouch(adapter, holder, view, motionEvent)
    }
}
