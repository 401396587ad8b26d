package com.app.flowlauncher.feeds

import android.view.View

/**
 * Holds only the adapter, so the click carries no holder state.
 */
class CalenderWidgetViewHolderClickListener(
    val adapter: MyFeedsAdapter
) : View.OnClickListener {
    override fun onClick(view: View) {
        MyFeedsAdapter.CalenderWidgetViewHolder.handleClick(adapter, view)
    }
}
