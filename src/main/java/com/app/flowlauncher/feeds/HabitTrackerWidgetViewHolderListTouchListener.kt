package com.app.flowlauncher.feeds

import android.view.MotionEvent
import android.view.View

class HabitTrackerWidgetViewHolderListTouchListener(
    val adapter: MyFeedsAdapter,
    val holder: MyFeedsAdapter.HabitTrackerWidgetViewHolder
) : View.OnTouchListener {
    /**
     * Separate from the widget-level touch listener; its result decides whether list touches are
     * consumed.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        return MyFeedsAdapter.HabitTrackerWidgetViewHolder.handleListTouch(adapter, holder, view, motionEvent)
    }
}
