/*
 * Shows habit categories as tinted cards and passes the id of the tapped category to the callback
 * given by the caller. onCreateViewHolder inflates one card binding per holder, and
 * onBindViewHolder passes the position to the inner holder. The holder can read categoryList
 * directly because it is an inner class. Colours come from the category's string fields and are
 * parsed again on every bind.
 */
package com.app.flowlauncher.habitTracker

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.databinding.HabitCategoryRecyclerLayoutBinding

class SelectCategoryAdapter(
    val categoryList : List<HabitCategory>,
    private val onClick: (Int) -> Unit

) : RecyclerView.Adapter<SelectCategoryAdapter.CategoryViewHolder>() {

    override fun getItemCount(): Int = categoryList.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = HabitCategoryRecyclerLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(binding)
    }

    inner class CategoryViewHolder(
        private val binding: HabitCategoryRecyclerLayoutBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
            fun bind(position : Int){
                val category = categoryList[position]

                // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so
                // every category needs valid bgTint and iconTint strings.
                binding.layout.setCardBackgroundColor(Color.parseColor(category.bgTint))
                binding.name.text = category.name
                val drawable = ContextCompat.getDrawable(binding.root.context, category.icon)
                val iconTint = Color.parseColor(category.iconTint)
                // When getDrawable returns null, nothing is set, so a recycled holder keeps the
                // icon of the category it showed before.
                if(drawable != null) {
                    DrawableCompat.setTint(drawable, iconTint)
                    binding.icon.setImageDrawable(drawable)
                }

                // The listener is set again on each bind, so a recycled holder reports the id of
                // its current category, not the position it was created for.
                binding.root.setOnClickListener {
                    onClick(category.id)
                }

                binding.name.setTextColor(Color.parseColor(category.iconTint))
            }
    }
}
