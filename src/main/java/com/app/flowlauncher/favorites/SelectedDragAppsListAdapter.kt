/*
 * Shows a list of selected apps by label, each row with a delete icon and a drag handle. The owner
 * supplies the list through updateSelectedAppsList, which redraws every row. A tap on a row's
 * delete icon reports that row's position to onClick, and a press on its drag handle passes the
 * row's holder to startDrag.
 */
package com.app.flowlauncher.favorites

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.AppInfoModel
import com.app.flowlauncher.databinding.LayoutFavsRecyclerItemBinding

class SelectedDragAppsListAdapter(
    val onClick: (Int) -> Unit,
    private val startDrag: (RecyclerView.ViewHolder) -> Unit,
) :
    RecyclerView.Adapter<SelectedDragAppsListAdapter.ViewHolder>() {

    /**
     * Null until the first update, so getItemCount reports zero and no rows are drawn.
     */
    var selectedAppsList: List<AppInfoModel>? = null

    override fun getItemCount(): Int {
        return selectedAppsList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutFavsRecyclerItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: LayoutFavsRecyclerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.apply {
                appName.text = selectedAppsList?.get(position)?.labelName ?: ""
                roundedDeleteIcon.setOnClickListener {
                    onClick(position)
                }
                // Returning true consumes every touch on the handle, while only the first press
                // starts the drag.
                dragIcon.setOnTouchListener { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        startDrag(this@ViewHolder)
                    }
                    true
                }
            }
        }
    }

    fun updateSelectedAppsList(updatedList: List<AppInfoModel>) {
        selectedAppsList = updatedList
        notifyDataSetChanged()
    }
}
