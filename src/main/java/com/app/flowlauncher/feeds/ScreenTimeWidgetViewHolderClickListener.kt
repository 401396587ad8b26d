package com.app.flowlauncher.feeds

import android.view.View

/**
 * Widget-level click, separate from the detail click below.
 */
class ScreenTimeWidgetViewHolderClickListener(
    val adapter: MyFeedsAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        MyFeedsAdapter.ScreenTimeWidgetViewHolder.handleClick(adapter, view)
    }
}
