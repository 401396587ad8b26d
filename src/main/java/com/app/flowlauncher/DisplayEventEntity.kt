package com.app.flowlauncher

/** One stretch of time an app was in the foreground today, read from the usage events. */
data class DisplayEventEntity(
    val packageName: String,
    val appName: String,
    val startTime: Long,
    val endTime: Long
)
