/*
 * Shows category chips and tracks the chosen one in the top-level selectedItem, an index shared by
 * every adapter instance. A tap moves the selection, rebinds the old and new chips, then hands the
 * category to onCategoryClick.
 */
package com.app.flowlauncher.allApps

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.databinding.AppsCategoriesChipsBinding

/** The drawer's category chips; the chosen one is kept in selectedItem. */
class CategoriesAppsAdapter(
    private val categories: MutableList<AppCategoryModel>,
    private val onCategoryClick: (AppCategoryModel) -> Unit
) : RecyclerView.Adapter<CategoriesAppsAdapter.ViewHolder>() {

    override fun getItemCount() = categories.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AppsCategoriesChipsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = categories[position]
        holder.binding.categoryTitle.text = category.name
        // An iconRes of -1 means no icon: the view is hidden and no image is set.
        holder.binding.iconView.visibility = if (category.iconRes == -1) View.GONE else View.VISIBLE
        if (category.iconRes != -1) holder.binding.iconView.setImageResource(category.iconRes)
        // The chosen chip is fully opaque, and the others are half transparent.
        holder.binding.root.alpha = if (position == selectedItem) 1f else 0.5f
        holder.binding.root.setOnClickListener {
            // The old index is saved first so both chips rebind. For example, with 0 selected, a
            // tap on 3 dims chip 0 and brightens chip 3.
            val previous = selectedItem
            selectedItem = position
            notifyItemChanged(previous)
            notifyItemChanged(selectedItem)
            onCategoryClick(category)
        }
    }

    fun setData(newList: List<AppCategoryModel>) {
        categories.clear()
        categories.addAll(newList)
        // Redraws every chip; selectedItem keeps the same index and is not reset.
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: AppsCategoriesChipsBinding) : RecyclerView.ViewHolder(binding.root)
}
