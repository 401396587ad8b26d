/*
 * RecyclerView adapter that shows each meeting's title, time and color strip, and reports a tapped
 * row's event id through onEventClicked.
 */
package com.app.flowlauncher.feeds

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.databinding.MeetingsItemLayoutBinding

class MeetingsWidgetAdapter(
    private val list: MutableList<MeetingModel>,
    private val onEventClicked: (String) -> Unit
) : RecyclerView.Adapter<MeetingsWidgetAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: MeetingsItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(MeetingsItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val meeting = list[position]
        holder.binding.meetingTitle.text = meeting.title
        holder.binding.meetingTime.text = meeting.time
        // color is a packed ARGB int, not a resource id.
        holder.binding.meetingColor.setBackgroundColor(meeting.color)
        // The listener captures this position's meeting, so it must be set again on every bind
        // because holders are recycled.
        holder.binding.root.setOnClickListener { onEventClicked(meeting.eventId) }
    }
}
