/*
 * Groups stateless helpers for the launcher in one object: view and drawable effects, parsing of
 * RFC 2445 durations into milliseconds, permission and app-op checks, mapping of category
 * constants onto launcher groups with their icons, alphabet headers for an app list, and a
 * 364-cell date grid. No function keeps state between calls. The icon map and the touch listener
 * are single shared instances. Several helpers catch their own exceptions, report them to Firebase
 * Crashlytics and return a neutral value instead of throwing.
 */
package com.app.flowlauncher.Utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Process
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.R
import com.app.flowlauncher.SharedPreferencesHelper
import com.app.flowlauncher.allApps.AppCategoryModel
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.lang.reflect.Method
import java.net.InetAddress
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object Utils{

    /**
     * Blurs a snapshot of the view and sets the result as that view's own background. The drawing
     * cache has to be enabled and built before drawingCache is read. The output allocation takes
     * the input's type, so the blurred pixels can be copied straight back into bmp.
     */
    private fun applyBlurEffect(
        blurredView: View,
        context: Context,
        resources: Resources
    ) {
        blurredView.isDrawingCacheEnabled = true
        blurredView.buildDrawingCache()
        val bmp: Bitmap = Bitmap.createBitmap(blurredView.drawingCache)
        val rs = RenderScript.create(context)
        val input = Allocation.createFromBitmap(
            rs,
            bmp,
            Allocation.MipmapControl.MIPMAP_NONE,
            Allocation.USAGE_SCRIPT
        )
        val output = Allocation.createTyped(rs, input.type)
        val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        script.setInput(input)
        script.setRadius(25f) // radius must be 0 < r <= 25
        script.forEach(output)
        output.copyTo(bmp)
        blurredView.isDrawingCacheEnabled = false
        blurredView.background = BitmapDrawable(resources, bmp)

    }


    /**
     * Converts a signed RFC 2445 duration into milliseconds. Example "-P1DT2H": the sign sets
     * multiplier to -1 and 'P' is consumed. Digit '1' gives num=1, 'D' stores day=1, and 'T' is
     * skipped. Then '2' and 'H' store hour=2. That is 86400 + 7200 = 93600 seconds, and times
     * -1000 gives -93600000.
     */
    fun RFC2445ToMilliseconds(dur: String?): Long {
        if (dur == null || dur.length == 0) {
            throw IllegalArgumentException("Null or empty RFC string")
        }
        val len = dur.length
        var week = 0
        var day = 0
        var hour = 0
        var minute = 0
        var second = 0
        var num = 0
        var index = 0
        var multiplier = 1
        // The leading sign is optional, and only '-' changes the multiplier.
        when (dur[index]) {
            '-' -> {
                multiplier = -1
                index++
            }

            '+' -> index++
        }
        // len is never less than index here. For a lone "-" or "+", the dur[index] read below
        // throws StringIndexOutOfBoundsException.
        if (len < index) {
            return 0
        }
        val c = dur[index++]
        if (c != 'P') {
            throw IllegalArgumentException("Duration.parse(str='$dur') expected 'P' at index=${index - 1}")
        }
        // A 'T' right after 'P' is skipped here, and a later 'T' is skipped inside the loop, so it
        // only separates fields and never resets num.
        if (dur[index] == 'T') {
            index++
        }
        while (true) {
            if (index >= len) {
                break
            }
            // Digits (codes 48 to 57) build num in base 10. Each unit letter W, D, H, M or S
            // stores num into its field and resets it. 'M' sets minutes whether it comes before or
            // after 'T', a repeated letter overwrites the earlier value, and digits with no
            // trailing letter are dropped.
            var code = dur[index].code
            if (code in 48..<58) {
                num *= 10
                code -= 48
                num += code
            } else if (code == 87) {
                week = num
                num = 0
            } else if (code == 72) {
                hour = num
                num = 0
            } else if (code == 77) {
                minute = num
                num = 0
            } else if (code == 83) {
                second = num
                num = 0
            } else if (code == 84) {
                index++
                continue
            } else if (code == 68) {
                day = num
                num = 0
            } else {
                throw IllegalArgumentException(
                    "Duration.parse(str='$dur') unexpected char " +
                            "'${
                                code.toChar()
                            }' at index=$index"
                )
            }
            index++
        }

        // The fields are summed in seconds as Int and only widened to Long when multiplied by the
        // signed 1000 factor.
        val wVal = week * 3600 * 24 * 7
        val dVal = day * 3600 * 24
        val hVal = hour * 3600
        val mVal = minute * 60
        val sVal = second

        return (multiplier * 1000).toLong() * (wVal + dVal + hVal + mVal + sVal)
    }

    fun vibrate(view: View) {
        try {
            view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * mutate() gives this drawable its own state, so the SRC_IN filter does not tint other
     * drawables loaded from the same resource. Returns null when the resource yields no drawable.
     */
    fun getTintedDrawable(
        context: Context,
        @DrawableRes drawableRes: Int,
        @ColorRes colorRes: Int
    ): Drawable? {
        var drawable = ContextCompat.getDrawable(context, drawableRes)
        val tintColor = ContextCompat.getColor(context, colorRes)
        if (drawable != null) {
            drawable = drawable.mutate()
            drawable.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)
        }
        return drawable
    }

    /**
     * Treats a successful name lookup as network access and returns false only on
     * UnknownHostException. The lookup blocks on the network, so callers should keep it off the
     * main thread.
     */
    fun isInternetAvailable(): Boolean {
        return try {
            val ipAddr = InetAddress.getByName("www.google.com")
            !ipAddr.equals("")
        } catch (e: UnknownHostException) {
            false
        }
    }

    /**
     * Several category constants can share one group. Any name containing GAME_, such as
     * GAME_PUZZLE, becomes Games. Anything else gets an empty name with -1 for both numbers, which
     * matches the "" to -1 entry in categoryToIconMap.
     */
    fun mappedName(category: String) = when (category) {
        "SOCIAL", "COMMUNICATION" -> AppCategoryModel("Social", 3, R.drawable.d_social)

        "SPORTS", "HEALTH_AND_FITNESS" -> AppCategoryModel("Health", 5, R.drawable.d_health)

        "PRODUCTIVITY", "TOOLS" -> AppCategoryModel("Productivity", 2, R.drawable.d_productivity)

        "FINANCE" -> AppCategoryModel("Finance", 4, R.drawable.d_finance)

        "VIDEO_PLAYERS", "MUSIC_AND_AUDIO" -> AppCategoryModel("Music", 6, R.drawable.d_music)

        "NEWS_AND_MAGAZINES" -> AppCategoryModel("News", 7, R.drawable.d_news)

        else -> if (category.contains("GAME_")) AppCategoryModel(
            "Games",
            8,
            R.drawable.d_games
        ) else AppCategoryModel("", -1, -1)
    }


    fun checkCalenderPermission(
        context: Context,
    ): Boolean {

        return ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) ==
                PackageManager.PERMISSION_GRANTED

    }

    /**
     * Only receivers registered with LocalBroadcastManager in this process for the exact action
     * SEND_TO_HOME receive this.
     */
    fun redirectToHomeBroadcast(context: Context) {
        val intent = Intent("SEND_TO_HOME")
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }


    /**
     * Opens the notification shade by calling StatusBarManager.expandNotificationsPanel through
     * reflection on the "statusbar" system service, and only when the swipe-down gesture setting
     * is on. Any failure, such as a missing method, is recorded and printed, and nothing else
     * happens.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    @SuppressLint("MissingPermission")
    fun displayNotificationDrawer(sharedPreferencesHelper: SharedPreferencesHelper, context: Context) {
        if (sharedPreferencesHelper.swipeDownGesture) {
            val statusbar: Any? = context.getSystemService("statusbar")
            try {
                val statusbarManager: Class<*> = Class.forName("android.app.StatusBarManager")
                val showsb: Method = statusbarManager.getMethod("expandNotificationsPanel")
                showsb.invoke(statusbar)
            } catch (e: java.lang.Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
            }
        }
    }

    /**
     * Truncates rather than rounds: 10dp at density 2.625 gives 26.25, which is returned as 26.
     */
    fun dpToPx(dp: Float, context: Context): Int {
        return (dp * context.resources.displayMetrics.density).toInt()

    }
    /**
     * Checks the usage-stats app op using the uid from this package's ApplicationInfo, and returns
     * false if the package cannot be found. checkForUsagePermission checks the same op with
     * Process.myUid() instead.
     */
    fun checkUsagePermission(context: Context): Boolean {
        val packageManager = context.packageManager
        val applicationInfo: ApplicationInfo
        try {
            applicationInfo = packageManager.getApplicationInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
        val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOpsManager.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            applicationInfo.uid,
            applicationInfo.packageName
        )
        return mode == AppOpsManager.MODE_ALLOWED
    }
    fun checkForUsagePermission(context: Context): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(), context.packageName
        )
        return mode == AppOpsManager.MODE_ALLOWED
    }
    /**
     * Returns the section letter to show above the app at index, or an empty string. Because &&
     * binds tighter than ||, index 0 takes the first character of its label. Any other row gets a
     * letter only when both labels are non-empty, the current label starts with a letter, and that
     * letter differs, ignoring case, from the previous label's first character. Example: after
     * "Camera", "chrome" gets no tag while "Drive" gets "D". Exceptions are recorded and give an
     * empty tag.
     */
    fun getListTag(
        index: Int,
        allAppsList: List<AppInfoModel>,
        currentAppName: String,
    ): String {
        var listTag = ""
        val previousLabel: String?
        try {
            previousLabel = allAppsList.getOrNull(index - 1)?.labelName?.trim()
            val label = currentAppName.trim()
            if (index == 0 || (label.length > 0 && previousLabel != null && previousLabel.length > 0) && label[0].isLetter() && !label.startsWith(
                    previousLabel[0], true
                )
            ) listTag = label.take(1).uppercase()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return listTag
    }


    /**
     * Fills 364 cells stored as index = row * 52 + column, 7 rows by 52 columns, with dates going
     * back from today. Today lands at 312, the start of the last row. Each earlier day moves up
     * one row (-52) until seven days fill column 0. Then changingRow steps to 313 and the next
     * week fills column 1 from the bottom. The oldest day lands at index 51.
     */
    fun generateGridArray(): Array<String> {
        val substituteList = Array(364) { "" }
        var columnCount = 6
        var noOfCells = 0
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        var changingDay = 312
        var changingRow = 312
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        while (noOfCells != 364) {
            if (changingDay in 0..363) substituteList[changingDay] = dateFormat.format(calendar.time)
            changingDay -= 52
            // after seven days, move on to the next row
            if (--columnCount == -1) {
                changingRow++
                columnCount = 6
                changingDay = changingRow
            }
            calendar.add(Calendar.DATE, -1)
            noOfCells++
        }
        return substituteList
    }

    /**
     * Looks up a group's icon by the names mappedName produces. "Most used" has no mappedName
     * source, and the empty name maps to -1.
     */
    val categoryToIconMap = hashMapOf(
        "Productivity" to R.drawable.d_productivity,
        "Health" to R.drawable.d_health,
        "Finance" to R.drawable.d_finance,
        "Social" to R.drawable.d_social,
        "News" to R.drawable.d_news,
        "Music" to R.drawable.d_music,
        "Games" to R.drawable.d_games,
        "Most used" to R.drawable.chart_xy,
        "" to -1,
    )

    /**
     * One listener instance is shared wherever it is attached. On a move it asks the
     * RecyclerView's parent not to intercept the rest of the gesture, so the list keeps the
     * scroll. Returning false still lets the RecyclerView handle the event itself.
     */
    val mScrollTouchListener: RecyclerView.OnItemTouchListener =
        object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                val action = e.action
                if (action == MotionEvent.ACTION_MOVE) {
                    rv.parent.requestDisallowInterceptTouchEvent(true)
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                // Not important
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                // Not important
            }
        }

    /**
     * Besides null, only a destroyed or finishing Activity is rejected. Any other Context, such as
     * an application context, counts as valid.
     */
    fun isValidContextForGlide(context: Context?): Boolean {

        if (context == null) {
            return false
        }

        // An activity that is destroyed or finishing is not a valid context for Glide

        if (context is Activity) {
            if (context.isDestroyed || context.isFinishing) {
                return false
            }
        }
        return true

    }


    /**
     * Goes only to in-process receivers registered with LocalBroadcastManager for
     * APPS_LIST_UPDATED.
     */
    fun sendUpdateAppsListBroadcast(context: Context) {
        val intent = Intent("APPS_LIST_UPDATED")
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

}
