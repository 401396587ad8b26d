package com.app.flowlauncher.feeds

import android.view.View

/**
 * Gets only the holder, so the check handler cannot reach the adapter.
 */
class HabitTrackerWidgetViewHolderCheckClickListener(
    val holder: MyFeedsAdapter.HabitTrackerWidgetViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        MyFeedsAdapter.HabitTrackerWidgetViewHolder.handleCheckClick(holder, view)
    }
}
