/*
 * Tells DiffUtil how the drawer's rows changed: app rows match on their identity fields, the fixed
 * rows match by reference, and contents are compared with data-class equality.
 */
package com.app.flowlauncher.allApps

import androidx.recyclerview.widget.DiffUtil

class AllAppsDiffCallback(private val oldList: List<AllAppsSealedModel>, private val newList: List<AllAppsSealedModel>) :
    DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        // The same package and activity in two profiles stays two items, because the resolved
        // profile handles differ; the object rows match only themselves.
        return if (old is AllAppsSealedModel.AppInfoModel && new is AllAppsSealedModel.AppInfoModel)
            old.activityInfoPackageName == new.activityInfoPackageName && old.name == new.name &&
                old.userHandle?.realHandle == new.userHandle?.realHandle
        else old === new
    }

    /**
     * Data-class equality compares every constructor field, so a changed usage time or category
     * rebinds the row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
