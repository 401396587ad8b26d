/*
 * Shows category names as a row of tappable labels and highlights the one whose position equals
 * selectedItem. Each holder's bind reads categories and selectedItem to choose text colour,
 * background drawable and tint. A click stores the tapped name in selectedCategory and its
 * position in selectedItem, passes the name to clickListener, then rebinds every row.
 */
package com.app.flowlauncher.wallpaper

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.WallCategoriesLayoutItemBinding

/**
 * categories is a var that both getItemCount and bind read, so the item count and every position
 * index refer to the same list.
 */
class WallCategoriesAdapter(
    var categories: List<String>,
    val clickListener: (category: String) -> Unit
) : RecyclerView.Adapter<WallCategoriesAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: WallCategoriesLayoutItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            binding.categoryTv.text = categories[position]
            // A selected row gets the selected drawable, a light opaque tint and dark text; any
            // other row gets the plain drawable, a tint whose alpha byte is 00 (fully transparent)
            // and lighter grey text.
            val categoryBackgroundId =
                if (selectedItem == position) R.drawable.categories_rounded_selected else R.drawable.categories_rounded
            val backgroundTintColor =
                if (selectedItem == position) "#E7E5E5" else "#00E0E0E0"
            val foregroundTintColor =
                if (selectedItem == position) "#2E2F31" else "#6C6C6C"
            binding.categoryTv.setTextColor(Color.parseColor(foregroundTintColor))
            binding.categoryTv.background = ContextCompat.getDrawable(
                binding.root.context, categoryBackgroundId
            )
            // The tint goes on after the new drawable is assigned, so it never lands on the
            // previous background; the safe call covers getDrawable returning null.
            binding.categoryTv.background?.setTint(Color.parseColor(backgroundTintColor))
            binding.root.setOnClickListener {
                selectedCategory = categories[position]
                selectedItem = position
                clickListener(selectedCategory)
                // A full refresh is needed because both the newly selected row and the previously
                // selected row change their look.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WallCategoriesLayoutItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return categories.size
    }
}
