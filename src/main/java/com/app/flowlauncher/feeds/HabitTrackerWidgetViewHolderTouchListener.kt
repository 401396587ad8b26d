package com.app.flowlauncher.feeds

import android.view.MotionEvent
import android.view.View

class HabitTrackerWidgetViewHolderTouchListener(
    val adapter: MyFeedsAdapter,
    val holder: MyFeedsAdapter.HabitTrackerWidgetViewHolder
) : View.OnTouchListener {
    /**
     * Returns handleTouch's result; true stops the touch from reaching other listeners.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        return MyFeedsAdapter.HabitTrackerWidgetViewHolder.handleTouch(adapter, holder, view, motionEvent)
    }
}
