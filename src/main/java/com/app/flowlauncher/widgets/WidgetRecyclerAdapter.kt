/*
 * Shows a list of apps with their widget counts as RecyclerView rows and reports a tapped row's
 * package name through onClick. onCreateViewHolder inflates a row, and onBindViewHolder hands the
 * position to the holder, which fills the row from the list entry at that index.
 */
package com.app.flowlauncher.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.databinding.WidgetListItemBinding
import com.bumptech.glide.Glide

class WidgetRecyclerAdapter(
    private val appDetailList: List<WidgetsService.AppDetails>,
    private val onClick: (packageName: String) -> Unit
) : RecyclerView.Adapter<WidgetRecyclerAdapter.ViewHolder>() {

    /**
     * View Holder Class which holds references to app icon, app name and app widget count
     */
    inner class ViewHolder(val binding: WidgetListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.appNameTv.text = appDetailList[position].appName
            val widgetCount = appDetailList[position].widgetCount
            // Only a count of exactly 1 takes the singular, so 0 shows "0 widgets" and 1 shows "1
            // widget".
            val widgetWord = if (widgetCount == 1) "widget"
            else "widgets"
            binding.widgetCountTv.text = "$widgetCount $widgetWord"
            Glide.with(binding.root.context)
                .load(appDetailList[position].appIcon)
                .into(binding.iconIv)
            // The listener captures the position from bind time, so a tap reports the entry last
            // bound to this row.
            binding.root.setOnClickListener {
                onClick(appDetailList[position].packageName)
            }
        }
    }

    /**
     * Item count
     */
    override fun getItemCount(): Int {
        return appDetailList.size
    }

    /**
     * Bind view holder data
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * Create a new view holder instance
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            WidgetListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
