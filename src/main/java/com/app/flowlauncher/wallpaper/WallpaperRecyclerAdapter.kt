/*
 * Backs a RecyclerView grid of wallpaper choices: a fixed first cell for no wallpaper, then one
 * cell per wallpaperData entry, each with a thumbnail, a Free or Premium tag and a tick. The tick
 * is filled on the cell whose file path string equals backgroundImageFile, or on the first cell
 * when that string is empty. Tapping a thumbnail reports the picked path (empty for the first
 * cell) and its free flag through onClick. After changing backgroundImageFile, a caller can notify
 * with a non-empty payload so that only the ticks are reloaded.
 */
package com.app.flowlauncher.wallpaper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.WallLayoutItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import java.io.File

import kotlin.Pair

class WallpaperRecyclerAdapter(
    var wallpaperData: List<Pair<WallpaperModel, File>>,
    var backgroundImageFile: String,
    val onClick: (String, Boolean) -> Unit
) :
    RecyclerView.Adapter<WallpaperRecyclerAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: WallLayoutItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Position 0 is the "no wallpaper" entry; the rest map to wallpaperData[position - 1].
        fun bind(position: Int) {

            lateinit var model: Any
            // The first cell is always treated as free, so picking it never depends on
            // wallpaperData.
            val isFree = if (position == 0) {
                true
            } else {
                wallpaperData[position - 1].first.isFree
            }
            val tickImage = if (position == 0) {
                if (backgroundImageFile.isEmpty()) R.drawable.tick else R.drawable.tick_ghost
            } else {
                // Example: if backgroundImageFile equals the path of wallpaperData[2].second, only
                // position 3 gets the filled tick and every other cell gets the ghost tick.
                if (backgroundImageFile == wallpaperData[position - 1].second.toString()) {
                    R.drawable.tick
                } else {
                    R.drawable.tick_ghost
                }
            }
            loadImage(tickImage, binding.tickImage, binding.root.context)

            if (position == 0) {
                model = R.drawable.no_wall
                loadImage(model, binding.imageView, binding.root.context)
                binding.pricingTag.text = "Free"
            } else {
                model = wallpaperData[position - 1].second.toString()
                loadImage(model, binding.imageView, binding.root.context)
                binding.pricingTag.text = if (wallpaperData[position - 1].first.isFree) "Free" else "Premium"
            }
            // The listener captures the position from bind time, so it relies on the adapter
            // rebinding cells after items move.
            binding.imageView.setOnClickListener {
                val pickedFile = if (position == 0) "" else {
                    wallpaperData[position - 1].second.toString()
                }
                onClick(pickedFile, isFree)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * With a payload only the tick is redrawn, leaving the thumbnail and tag as they were bound;
     * with no payload, the superclass call falls back to the full bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            if (position > 0) {
                if (position == wallpaperData.size + 1) {
                    holder.binding.tickImage.visibility = ImageView.GONE
                } else {
                    val tickImage = if (backgroundImageFile == wallpaperData[position - 1].second.toString()) {
                        R.drawable.tick
                    } else {
                        R.drawable.tick_ghost
                    }
                    loadImage(tickImage, holder.binding.tickImage, holder.binding.root.context)
                }
            } else {
                val tickImage = if (backgroundImageFile.isEmpty()) {
                    R.drawable.tick
                } else {
                    R.drawable.tick_ghost
                }
                loadImage(tickImage, holder.binding.tickImage, holder.binding.root.context)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(WallLayoutItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Caching is off both in memory and on disk, so each load decodes the image again and a file
     * replaced under the same path shows its new content.
     */
    private fun loadImage(image: Any, imageView: ImageView, context: Context) {
        imageView.visibility = ImageView.VISIBLE
        Glide.with(context).load(image).diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true).into(imageView)
    }

    override fun getItemCount(): Int {
        // One extra cell for the no-wallpaper entry, so an empty list still yields a single cell.
        return (wallpaperData.size + 1)
    }
}
