package com.app.flowlauncher.feeds

import android.view.View

/**
 * Fixes the adapter position at construction, so a holder rebound to another position needs a new
 * listener or it reports the old one.
 */
class AppWidgetViewHolderClickListener(
    val adapter: MyFeedsAdapter,
    val position: Int,
    val holder: MyFeedsAdapter.AppWidgetViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        MyFeedsAdapter.AppWidgetViewHolder.handleClick(adapter, position, holder, view)
    }
}
