package com.app.flowlauncher.feeds

import android.view.MotionEvent
import android.view.View

class ScreenTimeWidgetViewHolderTouchListener(
    val adapter: MyFeedsAdapter,
    val holder: MyFeedsAdapter.ScreenTimeWidgetViewHolder
) : View.OnTouchListener {
    /**
     * The returned flag from handleTouch decides whether the touch is consumed.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        return MyFeedsAdapter.ScreenTimeWidgetViewHolder.handleTouch(adapter, holder, view, motionEvent)
    }
}
