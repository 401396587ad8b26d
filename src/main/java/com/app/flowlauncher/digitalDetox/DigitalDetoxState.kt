/*
 * Holds detox settings: an on/off flag, start and end times, and day numbers.
 */
package com.app.flowlauncher.digitalDetox

data class DigitalDetoxState(
    val isEnabled: Boolean = false,
    val startTime: String = "9:45",
    val endTime: String = "19:00",
    val daysList: List<Int> = mutableListOf(1, 2, 3, 4, 5, 6, 7)
)
