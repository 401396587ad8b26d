/*
 * The row types of the app drawer's list, which AllAppsDiffCallback compares.
 */
package com.app.flowlauncher.allApps

import com.app.flowlauncher.Utils.UserHandle

/** The drawer's rows: three fixed rows (header, search bar, categories), then the apps. */
sealed class AllAppsSealedModel {
    /**
     * These are singletons, so each fixed row equals only itself by reference.
     */
    object Header : AllAppsSealedModel()
    object SearchBar : AllAppsSealedModel()
    object Categories : AllAppsSealedModel()

    /**
     * One app row. The defaults make the profile the current user, and name serves as the activity
     * class name of the component.
     */
    data class AppInfoModel(
        val activityInfoPackageName: String?,
        val applicationInfoPackageName: String?,
        val labelName: String?,
        var usageTime: String? = "",
        var usageTimeInMS: Long = 0,
        var category: String? = "",
        var listTag: String? = "",
        var userHandle: UserHandle? = UserHandle(),
        val name: String? = ""
    ) : AllAppsSealedModel()
}
