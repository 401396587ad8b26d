/*
 * Handles a category tap in the app drawer by scrolling to the top, reloading the adapter with a
 * mutable copy of the fragment's sealedAppInfoData and logging the category name.
 */
package com.app.flowlauncher.homeScreen

import com.app.flowlauncher.allApps.AppCategoryModel
import com.app.flowlauncher.allApps.LinearLayoutManagerWrapper
import org.json.JSONObject

internal class AppsDrawerCategoryClickListener(
    private val layoutManager: LinearLayoutManagerWrapper,
    private val fragment: AppsDrawerFragment,
) : Function1<AppCategoryModel, Unit> {

    override fun invoke(category: AppCategoryModel) {
        layoutManager.scrollToPosition(0)

        val list = fragment.sealedAppInfoData
        fragment.appDrawerAdapter.appList = list.toMutableList()
        // Rows before index 3 are left out of the refresh.
        fragment.appDrawerAdapter.notifyItemRangeChanged(3, list.size - 3)

        fragment.mixpanel.track("Category clicked", JSONObject().apply {
            put("name", category.name)
        })
    }
}
