/*
 * Actions a widget's edit dialog reports back; MyFeedsFragment implements them.
 */
package com.app.flowlauncher.feeds

interface ItemClickListener {
    fun resizeClicked(widgetId: Int)
    fun customiseClicked()
    fun addWidgetsClicked()
    fun removeClicked()
}
