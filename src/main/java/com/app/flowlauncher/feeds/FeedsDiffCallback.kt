/*
 * DiffUtil callback over two feed snapshots. Both checks use equals, so a data item whose fields
 * changed is treated as removed and reinserted, while each object item matches only itself.
 */
package com.app.flowlauncher.feeds

import androidx.recyclerview.widget.DiffUtil

class FeedsDiffCallback(private val oldList: List<MyFeedsItem>, private val newList: List<MyFeedsItem>) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition] == newList[newItemPosition]
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = oldList[oldItemPosition] == newList[newItemPosition]
}
