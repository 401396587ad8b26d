package com.app.flowlauncher.feeds

import android.view.View

/**
 * Keeps the holder so the click handler can reach the bound row's views.
 */
class DateWidgetViewHolderClickListener(
    val adapter: MyFeedsAdapter,
    val holder: MyFeedsAdapter.DateWidgetViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        MyFeedsAdapter.DateWidgetViewHolder.handleClick(adapter, holder, view)
    }
}
