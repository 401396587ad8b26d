/*
 * A DiffUtil callback for lists of favourite apps.
 */
package com.app.flowlauncher.allApps

import androidx.recyclerview.widget.DiffUtil
import com.app.flowlauncher.AppInfoModel

class FavsAppsDiffCallback(private val oldList: List<AppInfoModel>, private val newList: List<AppInfoModel>) :
    DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size
    override fun getNewListSize() = newList.size

    /**
     * Items match on package and activity class name alone, so the profile does not count towards
     * identity.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition].activityInfoPackageName == newList[newItemPosition].activityInfoPackageName &&
            oldList[oldItemPosition].name == newList[newItemPosition].name

    /**
     * Content equality is whatever AppInfoModel's equals decides.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] == newList[newItemPosition]
}
