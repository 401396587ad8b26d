/*
 * Looks up icons for drawer rows and holds the drawer's shared category selection. Both
 * loadAppIcon overloads ask the application's icons handler for the icon of a package, profile and
 * activity, and fall back to the system's default activity icon.
 */
package com.app.flowlauncher.allApps

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.Flow
import com.app.flowlauncher.Utils.UserHandle

/** The chosen category chip; 0 is all apps. */
var selectedItem = 0

/**
 * A null appInfo means the current user's profile and a component with an empty class name.
 */
fun loadAppIcon(context: Context, packageName: String, appInfo: AllAppsSealedModel.AppInfoModel?, packageManager: PackageManager): Drawable =
    Flow.getApplication(context).iconsHandler?.getDrawableIconForPackage(
        packageName, appInfo?.userHandle ?: UserHandle(), ComponentName(packageName, appInfo?.name.orEmpty())
    ) ?: packageManager.defaultActivityIcon

/**
 * The same lookup for the other AppInfoModel type, keyed by its userHandle and name.
 */
fun loadAppIcon(context: Context, packageName: String, appInfo: AppInfoModel, packageManager: PackageManager): Drawable? =
    Flow.getApplication(context).iconsHandler?.getDrawableIconForPackage(
        packageName, appInfo.userHandle ?: UserHandle(), ComponentName(packageName, appInfo.name.orEmpty())
    ) ?: packageManager.defaultActivityIcon
