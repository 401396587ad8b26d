/*
 * Holds a widget id with an optional line size and habit id.
 */
package com.app.flowlauncher.widgets

data class WidgetModel(
    val widgetId: Int,
    var dimensionsInLine: Int? = null,
    val habitId: Long = -1
)
