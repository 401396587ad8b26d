/*
 * Lists system widget providers from AppWidgetProviderInfo entries, showing each one's preview
 * image, or its icon when there is no preview, along with its description. Tapping a row passes
 * the row position to onClick, so the caller resolves the provider by indexing the same list it
 * gave here.
 */
package com.app.flowlauncher.widgets

import android.appwidget.AppWidgetProviderInfo
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.flowlauncher.databinding.WidgetDetailsRecyclerLayoutBinding
import com.bumptech.glide.Glide

class WidgetDetailsAdapter(
    private val widgetList: List<AppWidgetProviderInfo>,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<WidgetDetailsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: WidgetDetailsRecyclerLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The preview is requested at xxhdpi and the icon at xhdpi. Either call can return null,
            // and Glide is then handed null.
            var imagePreview: Drawable? = widgetList[position].loadPreviewImage(binding.root.context, DisplayMetrics.DENSITY_XXHIGH)
            // Fall back to the widget icon when no preview image is provided
            if (imagePreview == null) {
                imagePreview = widgetList[position].loadIcon(binding.root.context, DisplayMetrics.DENSITY_XHIGH)
            }
            Glide.with(binding.root.context).load(imagePreview).into(binding.imageView)
            // loadDescription exists only from Android 12 (API 31); on older versions the
            // description text keeps whatever the layout defines.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                binding.descriptionText.text = widgetList[position].loadDescription(binding.root.context)
            }

            binding.root.setOnClickListener {
                // The position is the one captured at bind time, not read again from the holder
                // when the row is clicked.
                onClick(position)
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
