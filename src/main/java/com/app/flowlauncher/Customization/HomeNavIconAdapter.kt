/*
 * Shows one row for each entry of iconMap and uses the adapter position as the key into both
 * iconMap and iconBgMap, so both maps are read with keys 0 up to the row count minus one. Each
 * bind sets the selection state from navIconSelected, tints the outline, loads the label and four
 * images through Glide, and installs a click handler. A tap stores that row's position in
 * navIconSelected and passes it to clickListener; other rows show the new selection only when they
 * are bound again.
 */
package com.app.flowlauncher.Customization

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.HomeNavIconsLayoutBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * For each position, iconMap supplies the images for iv1, iv2 and iv3 in that order, the third
 * being optional, and iconBgMap supplies the background image and the label text.
 */
class HomeNavIconAdapter(
    val iconMap: Map<Int, Triple<Int, Int, Int?>>,
    val iconBgMap: Map<Int, Pair<Int?, String>>,
    var navIconSelected: Int = 0,
    val clickListener: (Int) -> Unit
) : RecyclerView.Adapter<HomeNavIconAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return iconMap.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            HomeNavIconsLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(val binding: HomeNavIconsLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Only the row whose position equals navIconSelected shows the selection group; GONE
            // also frees its layout space.
            if (navIconSelected == position) {
                binding.selectableGroup.visibility = View.VISIBLE
            } else {
                binding.selectableGroup.visibility = View.GONE
            }
            binding.greyOutline.visibility = View.VISIBLE
            // Position 0 gets a different outline tint from every other row.
            if (position == 0) {
                binding.greyOutline.setColorFilter(
                    Color.parseColor("#95363636"), PorterDuff.Mode.SRC_IN
                )
            } else {
                binding.greyOutline.setColorFilter(
                    Color.parseColor("#d7d7d7"), PorterDuff.Mode.SRC_IN
                )
            }

            // The handler captures the position from this bind, so the click reports the row as it
            // was last bound.
            binding.root.setOnClickListener {
                navIconSelected = position
                clickListener.invoke(position)
            }

            // A position missing from iconBgMap gives an empty label, and the image loads below
            // then receive null.
            binding.iconTypeTv.text = iconBgMap[position]?.second ?: ""
            Glide.with(binding.root.context).load(iconBgMap[position]?.first).into(binding.bgIv)
            Glide.with(binding.root.context).load(iconMap[position]?.first).into(binding.iv1)
            // iv2 and iv3 are loaded at a fixed 40dp square, converted to pixels by Utils.dpToPx
            // for this context.
            Glide.with(binding.root.context).load(iconMap[position]?.second)
                .apply(
                    RequestOptions().override(
                        Utils.dpToPx(40f, binding.root.context),
                        Utils.dpToPx(40f, binding.root.context)
                    )
                ).into(binding.iv2)

            Glide.with(binding.root.context).load(iconMap[position]?.third)
                .apply(
                    RequestOptions().override(
                        Utils.dpToPx(40f, binding.root.context),
                        Utils.dpToPx(40f, binding.root.context)
                    )
                ).into(binding.iv3)
        }
    }
}
