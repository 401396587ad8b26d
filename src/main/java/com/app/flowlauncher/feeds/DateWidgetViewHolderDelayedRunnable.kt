package com.app.flowlauncher.feeds

import com.app.flowlauncher.SharedPreferencesHelper

/**
 * Runnable for posting later; it runs on whatever thread or handler it is posted to.
 */
class DateWidgetViewHolderDelayedRunnable(
    val holder: MyFeedsAdapter.DateWidgetViewHolder,
    val helper: SharedPreferencesHelper
) : Runnable {
    override fun run() {
        MyFeedsAdapter.DateWidgetViewHolder.handleDelayedRun(holder, helper)
    }
}
