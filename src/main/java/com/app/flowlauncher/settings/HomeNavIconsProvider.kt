package com.app.flowlauncher.settings

import com.app.flowlauncher.R

/** The home page's shortcut icons (apps, message, call) for the stored icon style. */
object HomeNavIconsProvider {
    /**
     * Returns the apps, message and call icons in that order.
     */
    fun getIcons(style: Int): Triple<Int, Int, Int> =
        Triple(R.drawable.home_nav_apps, R.drawable.home_nav_message, R.drawable.home_nav_call)
}
