package com.app.flowlauncher.feeds

import android.view.View
import android.widget.AdapterView

class HabitTrackerWidgetViewHolderListItemClickListener(
    val holder: MyFeedsAdapter.HabitTrackerWidgetViewHolder
) : AdapterView.OnItemClickListener {
    /**
     * Both adapterView and view may be null per this signature; they are passed on unchecked.
     */
    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        MyFeedsAdapter.HabitTrackerWidgetViewHolder.handleListItemClick(holder, adapterView, view, position, id)
    }
}
