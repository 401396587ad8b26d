package com.app.flowlauncher.feeds

import android.view.View

/**
 * Unlike the plain calendar click listener, this one also passes the holder along.
 */
class CalenderWidgetViewHolderActionClickListener(
    val adapter: MyFeedsAdapter,
    val holder: MyFeedsAdapter.CalenderWidgetViewHolder
) : View.OnClickListener {
    override fun onClick(view: View) {
        MyFeedsAdapter.CalenderWidgetViewHolder.handleActionClick(adapter, holder, view)
    }
}
