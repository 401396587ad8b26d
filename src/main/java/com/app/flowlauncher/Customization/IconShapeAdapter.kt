/*
 * Binds a list of icon shapes to rows, each showing a label and two images loaded with Glide, and
 * highlights the row whose position equals iconShapeSelected. A click on a row records its
 * position and passes it to clickListener.
 */
package com.app.flowlauncher.Customization

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.SelectIconShapeLayoutBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * iconShapeSelected defaults to 0, so the first shape is highlighted until a click or the caller
 * changes it.
 */
class IconShapeAdapter(
    var iconsShapesList: List<IconShapeModel>,
    var iconShapeSelected: Int = 0, val clickListener: (Int) -> Unit
) :
    RecyclerView.Adapter<IconShapeAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return iconsShapesList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            SelectIconShapeLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(val binding: SelectIconShapeLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            if (iconShapeSelected == position) {
                binding.selectableGroup.visibility = View.VISIBLE
            } else {
                binding.selectableGroup.visibility = View.GONE
            }
            binding.greyOutline.visibility = View.VISIBLE
            binding.root.setOnClickListener {
                // Only the field changes here; the old row keeps its highlight until the rows are
                // bound again, for example after a notify call made from clickListener.
                iconShapeSelected = position
                clickListener.invoke(position)
            }
            binding.iconTypeTv.text = iconsShapesList[position].shapeType
            Glide.with(binding.root.context).load(iconsShapesList[position].image1).into(binding.iv1)
            // The second image is scaled to a 40 dp square through Utils.dpToPx, while the first
            // loads at Glide's default size.
            Glide.with(binding.root.context)
                .load(iconsShapesList[position].image2)
                .apply(
                    RequestOptions().override(
                        Utils.dpToPx(40F, binding.root.context),
                        Utils.dpToPx(40F, binding.root.context)
                    )
                )
                .into(binding.iv2)

        }
    }


}
