package com.app.flowlauncher.feeds

import android.view.View

/**
 * Header click: forwards to the header handler with the adapter.
 */
class HeaderViewHolderClickListener(
    val adapter: MyFeedsAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        MyFeedsAdapter.HeaderViewHolder.handleClick(adapter, view)
    }
}
