package com.app.flowlauncher.feeds

import android.view.View

/**
 * Settings click: needs only the adapter, no per-row state.
 */
class DateWidgetViewHolderSettingsClickListener(
    val adapter: MyFeedsAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        MyFeedsAdapter.DateWidgetViewHolder.handleSettingsClick(adapter, view)
    }
}
