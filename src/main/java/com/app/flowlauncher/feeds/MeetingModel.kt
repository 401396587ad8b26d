/*
 * Holds one meeting's title, times, color and event id; the id is empty unless given.
 */
package com.app.flowlauncher.feeds

data class MeetingModel(
    val title: String,
    val time: String,
    val color: Int,
    val startTime: String,
    val eventId:String = ""
) {

}
