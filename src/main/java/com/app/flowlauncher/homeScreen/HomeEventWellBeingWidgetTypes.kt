/*
 * Lists the home-screen widget styles. Each constant pairs a display name and layout with the
 * drawables for the event icon, the screen-time icon and the settings background.
 */
package com.app.flowlauncher.homeScreen

import com.app.flowlauncher.R

/**
 * Arguments in order are widgetName, layoutId, eventDrawable, screenTimeDrawable and
 * settingsBgImg. The drawable ids do not have to be unique: ROUNDED_DARK reuses OUTLINE's event
 * drawable.
 */
enum class HomeEventWellBeingWidgetTypes(
    val widgetName: String, val layoutId: Int, val eventDrawable: Int,
    val screenTimeDrawable: Int, val settingsBgImg: Int
) {
    OUTLINE(
        "Outlined",
        R.layout.home_screen_widget,
        R.drawable.outlined_fireworks,
        R.drawable.outlined_screen_time_icon,
        R.drawable.settings_bg_outlined_icon
    ),
    ROUNDED_LIGHT(
        "Light",
        R.layout.home_screen_widget_two,
        R.drawable.fireworks_two,
        R.drawable.rounded_screen_time_icon,
        R.drawable.settings_bg_icon_one
    ),
    ROUNDED_DARK(
        "Dark",
        R.layout.home_screen_widget_three,
        R.drawable.outlined_fireworks,
        R.drawable.dark_screen_time_icon,
        R.drawable.settings_bg_icon_two
    ),
    RECTANGLE_ORANGE(
        "Terracotta Black",
        R.layout.home_screen_widget_four,
        R.drawable.orange_rectangular_fireworks,
        R.drawable.rectangular_screen_png,
        R.drawable.settings_bg_icon_three
    ),
    ARROWED_RECTANGLE(
        "Light Arrowed",
        R.layout.home_screen_widget_five,
        R.drawable.arrow_fireworks,
        R.drawable.dark_arrowed_screen_time_icon,
        R.drawable.settings_bg_icon_four
    ),
    /**
     * Has the same event and screen-time drawables as ARROWED_RECTANGLE and the same settings
     * background as RECTANGLE_ORANGE. Only its name and layout are its own.
     */
    ARROWED_RECTANGLE_ORANGE(
        "Orange Arrowed",
        R.layout.home_screen_widget_six,
        R.drawable.arrow_fireworks,
        R.drawable.dark_arrowed_screen_time_icon,
        R.drawable.settings_bg_icon_three
    )
}
