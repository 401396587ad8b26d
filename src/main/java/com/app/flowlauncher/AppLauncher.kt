package com.app.flowlauncher

import android.content.ComponentName
import android.content.Context
import android.content.pm.LauncherApps
import android.widget.Toast
import com.app.flowlauncher.Utils.UserHandle
import com.revenuecat.purchases.Purchases
import java.util.Calendar

/** What BaseActivity and BaseFragment share: premium status, the visible apps and launching. */
object AppLauncher {

    @JvmStatic
    fun isPremium(): Boolean =
        Purchases.sharedInstance.cachedCustomerInfo?.entitlements?.get("premium")?.isActive == true

    @JvmStatic
    fun hiddenFilteredApps(helper: SharedPreferencesHelper): MutableList<AppInfoModel> {
        val hidden = helper.hiddenApps
        return helper.allAppsList.filterNot { app ->
            hidden.any {
                it.activityInfoPackageName == app.activityInfoPackageName &&
                    (it.userHandle?.realHandle ?: UserHandle().realHandle) == (app.userHandle?.realHandle ?: UserHandle().realHandle)
            }
        }.toMutableList()
    }

    /** An app in the digital-detox list can't be opened on a detox day inside the detox hours. */
    @JvmStatic
    fun isPausedByDetox(helper: SharedPreferencesHelper, packageName: String?, now: Calendar = Calendar.getInstance()): Boolean {
        val state = helper.digitalDetoxState
        if (!state.isEnabled || helper.getDetoxAppsList().none { it.activityInfoPackageName == packageName }) return false
        if (now.get(Calendar.DAY_OF_WEEK) !in state.daysList) return false
        fun minutes(time: String) = time.split(":").let { it[0].toInt() * 60 + it[1].toInt() }
        val current = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        val start = minutes(state.startTime)
        val end = minutes(state.endTime)
        // A window whose end comes before its start runs over midnight.
        return if (end < start) current >= start || current < end else current >= start && current < end
    }

    @JvmStatic
    fun launch(context: Context, packageName: String?, activityName: String?, userHandle: UserHandle?, label: String?) {
        if (packageName == null) return
        if (isPausedByDetox(SharedPreferencesHelper(context), packageName)) {
            Toast.makeText(context, "$label is paused by Digital Detox", Toast.LENGTH_SHORT).show()
            return
        }
        try {
            if (activityName.isNullOrEmpty()) throw IllegalArgumentException("no activity")
            val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
            launcherApps.startMainActivity(
                ComponentName(packageName, activityName), (userHandle ?: UserHandle()).realHandle, null, null
            )
        } catch (e: Exception) {
            val intent = context.packageManager.getLaunchIntentForPackage(packageName)
            if (intent != null) context.startActivity(intent)
            else Toast.makeText(context, "Unable to open $label", Toast.LENGTH_SHORT).show()
        }
    }
}
