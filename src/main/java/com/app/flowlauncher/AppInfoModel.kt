/*
 * Holds one app entry: its package names, label, usage time as text and as milliseconds, category,
 * list tag and user handle.
 */
package com.app.flowlauncher

import com.app.flowlauncher.Utils.UserHandle

data class AppInfoModel(
    val activityInfoPackageName: String?,
    val applicationInfoPackageName: String?,
    val labelName: String?,
    var usageTime: String? = "",
    var usageTimeInMS : Long = 0,
    var category : String? = "",
    var listTag : String? = "",
    var userHandle : UserHandle? = UserHandle(),
    val name: String? = ""
)
