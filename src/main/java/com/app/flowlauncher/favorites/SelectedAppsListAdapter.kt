/*
 * Shows the chosen app names as a list of badges, each reporting its row position to onClick when
 * tapped. The list stays empty until updateSelectedAppsList supplies one, and every row is rebound
 * after each update.
 */
package com.app.flowlauncher.favorites

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.flowlauncher.databinding.BadgeItemLayoutBinding

class SelectedAppsListAdapter(
    val onClick: (position: Int) -> Unit
) :
    RecyclerView.Adapter<SelectedAppsListAdapter.ViewHolder>() {

    /**
     * Null until the first update; getItemCount reports 0 while it is null.
     */
    private var selectedAppsList: List<String>? = null

    inner class ViewHolder(val binding: BadgeItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int){
            binding.appName.text = selectedAppsList?.get(position) ?: ""
            // Captures the position given at bind time; updateSelectedAppsList rebinds all rows,
            // so listeners follow the new list.
            binding.appName.setOnClickListener {
                onClick(position)
            }
        }
    }

    override fun getItemCount(): Int = selectedAppsList?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = BadgeItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSelectedAppsList(updatedList: List<String>){
        selectedAppsList = updatedList
        notifyDataSetChanged()
    }
}
