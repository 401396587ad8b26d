package com.app.flowlauncher.feeds

import android.view.MotionEvent
import android.view.View

/**
 * Position is fixed at construction; a rebind needs a fresh listener for correct day lookup.
 */
class HabitTrackerWidgetViewHolderDayTouchListener(
    val holder: MyFeedsAdapter.HabitTrackerWidgetViewHolder,
    val adapter: MyFeedsAdapter,
    val position: Int
) : View.OnTouchListener {
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        return MyFeedsAdapter.HabitTrackerWidgetViewHolder.handleDayTouch(holder, adapter, position, view, motionEvent)
    }
}
