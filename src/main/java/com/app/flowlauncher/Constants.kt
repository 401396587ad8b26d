package com.app.flowlauncher

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.text.format.DateUtils

object Constants {

    class AppEvents(val appName: String, val appEvents: List<DisplayEventEntity>)

    /** Package of the launcher the system opens on Home, or "" when none is set. */
    fun findLauncher(context: Context?): String {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
        return context?.packageManager?.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
            ?.activityInfo?.packageName ?: ""
    }

    fun getSpecificAppEvents(events: List<DisplayEventEntity>, appName: String) =
        AppEvents(appName, events.filter { it.appName == appName })

    fun findTotalUsage(events: List<DisplayEventEntity>): Long = events.sumOf { it.endTime - it.startTime }

    /** "1h 5m" style text; "" when the time is under minMinutes minutes (and under a minute without seconds). */
    fun formatTotalTime(minMinutes: Int, totalTime: Long, showSeconds: Boolean): String {
        val minutes = totalTime / DateUtils.MINUTE_IN_MILLIS
        if (minutes < minMinutes || (minutes == 0L && !showSeconds)) return ""
        val text = StringBuilder()
        if (minutes >= 60) text.append(minutes / 60).append("h ")
        if (minutes % 60 > 0 || minutes >= 60 || !showSeconds) text.append(minutes % 60).append("m")
        if (showSeconds) text.append(" ").append(totalTime / DateUtils.SECOND_IN_MILLIS % 60).append("s")
        return text.toString().trim()
    }
}
