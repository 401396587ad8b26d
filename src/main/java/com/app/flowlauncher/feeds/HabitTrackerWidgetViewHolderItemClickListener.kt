package com.app.flowlauncher.feeds

import android.view.View

/**
 * The item id is fixed at construction and does not follow later rebinds of the row.
 */
class HabitTrackerWidgetViewHolderItemClickListener(
    val adapter: MyFeedsAdapter,
    val itemId: Long,
    val holder: MyFeedsAdapter.HabitTrackerWidgetViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        MyFeedsAdapter.HabitTrackerWidgetViewHolder.handleItemClick(adapter, itemId, holder, view)
    }
}
