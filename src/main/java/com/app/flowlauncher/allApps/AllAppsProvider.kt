/*
 * Builds the drawer's app list from two sources: the package manager for the running profile and
 * LauncherApps for every other profile. It merges them into one list sorted by label.
 * refreshIconsCache drops icon-pack state and both Glide caches, so later loads draw icons anew.
 */
package com.app.flowlauncher.allApps

import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.os.Process
import android.os.UserManager
import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.Flow
import com.app.flowlauncher.Utils.UserHandle
import com.bumptech.glide.Glide

/** The launchable apps of every user profile, sorted by name, and the icon caches behind them. */
class AllAppsProvider(private val packageManager: PackageManager, private val context: Context) {

    fun getAllApps(): List<AppInfoModel> {
        // The package manager query sees only the calling user's launcher activities; these rows
        // keep the default UserHandle, which is the current user.
        val apps = packageManager.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0).map {
            AppInfoModel(
                it.activityInfo.packageName, it.activityInfo.applicationInfo.packageName,
                it.loadLabel(packageManager).toString(), name = it.activityInfo.name
            )
        }.toMutableList()
        // Other profiles come from LauncherApps. The current profile is filtered out because its
        // apps were already added above and would otherwise appear twice.
        val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
        (context.getSystemService(Context.USER_SERVICE) as UserManager).userProfiles.filter { it != Process.myUserHandle() }.forEach { user ->
            launcherApps.getActivityList(null, user).mapTo(apps) {
                AppInfoModel(
                    it.componentName.packageName, it.applicationInfo.packageName, it.label.toString(),
                    userHandle = UserHandle(user), name = it.componentName.className
                )
            }
        }
        // Sorts by label without regard to case, e.g. "apple", "Bank", "camera"; rows with a null
        // label come first.
        return apps.sortedBy { it.labelName?.lowercase() }
    }

    /** After an icon pack or shape change: icons are drawn again, not taken from Glide's caches. */
    fun refreshIconsCache() {
        Flow.getApplication(context).iconsHandler?.resetIconPack()
        // Glide requires clearMemory on the main thread and clearDiskCache off it, hence the
        // separate thread.
        Glide.get(context).clearMemory()
        Thread { Glide.get(context).clearDiskCache() }.start()
    }
}
