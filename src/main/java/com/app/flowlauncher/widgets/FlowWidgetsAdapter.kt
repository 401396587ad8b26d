/*
 * Lists the launcher's own widgets by id in a RecyclerView, mapping each id to a thumbnail
 * drawable and a fixed description. Ids are checked against the events, to-do and habit tracker
 * ids from WidgetsService, and any other id falls through to the app usage thumbnail and text.
 * Tapping a row passes its id, not its position, to onClick.
 */
package com.app.flowlauncher.widgets

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.WidgetDetailsRecyclerLayoutBinding
import com.bumptech.glide.Glide

class FlowWidgetsAdapter(
    private val widgetList: List<Int>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<FlowWidgetsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: WidgetDetailsRecyclerLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The same chain of id checks is repeated for the description below, so a new widget
            // id needs a branch in both chains for its picture and text to match.
            val imageIcon = if (widgetList[position] == WidgetsService.EVENTS_WIDGET_ID) {
                R.drawable.calendar_thumbnail
            } else if (widgetList[position] == WidgetsService.TODO_WIDGET_ID) {
                R.drawable.todo_thumbnail
            } else if (widgetList[position] == WidgetsService.HABIT_TRACKER_WIDGET_ID) {
                R.drawable.habit_tracker
            } else {
                R.drawable.app_usage_widget_thumbnail
            }

            Glide.with(binding.root.context)
                .load(imageIcon)
                .into(binding.imageView)

            binding.descriptionText.text = if (widgetList[position] == WidgetsService.EVENTS_WIDGET_ID) {
                "Stay up-to-date with your Google events for the day with ease"
            } else if (widgetList[position] == WidgetsService.TODO_WIDGET_ID) {
                "Boost your productivity with a task widget that allows you to easily add your to-dos and stay on top of your tasks"
            } else if (widgetList[position] == WidgetsService.HABIT_TRACKER_WIDGET_ID) {
                "Keep Track of your Habits daily with our beautiful yearly progress widget."
            } else "Take control of your phone usage and gain a bird's eye view of your most frequently used apps with our powerful tracking tool"

            binding.root.setOnClickListener {
                // Reads the id at the position captured at bind time, so the list should not
                // change without the adapter being notified.
                onClick(widgetList[position])
            }
        }
    }

    override fun getItemCount(): Int {
        return widgetList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(WidgetDetailsRecyclerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
