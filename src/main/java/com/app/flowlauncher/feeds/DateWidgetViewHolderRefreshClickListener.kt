package com.app.flowlauncher.feeds

import android.view.View

/**
 * Refresh click: needs only the adapter, no per-row state.
 */
class DateWidgetViewHolderRefreshClickListener(
    val adapter: MyFeedsAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        MyFeedsAdapter.DateWidgetViewHolder.handleRefreshClick(adapter, view)
    }
}
