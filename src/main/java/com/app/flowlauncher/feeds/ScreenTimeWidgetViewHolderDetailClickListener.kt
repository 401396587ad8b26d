package com.app.flowlauncher.feeds

import android.view.View

/**
 * Detail click also passes the holder, unlike the widget-level click.
 */
class ScreenTimeWidgetViewHolderDetailClickListener(
    val adapter: MyFeedsAdapter,
    val holder: MyFeedsAdapter.ScreenTimeWidgetViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        MyFeedsAdapter.ScreenTimeWidgetViewHolder.handleDetailClick(adapter, holder, view)
    }
}
