package com.app.flowlauncher.feeds

import android.view.View

/**
 * Footer click: forwards to the footer handler with the adapter.
 */
class FooterViewHolderClickListener(
    val adapter: MyFeedsAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        MyFeedsAdapter.FooterViewHolder.handleClick(adapter, view)
    }
}
