/*
 * Lists icon packs with a radio mark on the selected one, followed by one fixed download entry.
 * The item count and view type both come from iconPackList.size: positions below it are packs, and
 * the single position equal to it is the download row. Tapping a pack passes its package name to
 * onClick, and tapping the download row calls onDownloadClick. The adapter does not change
 * iconPackList or selectedPackPackageName itself, so new values appear only when rows are bound
 * again.
 */
package com.app.flowlauncher.Customization

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.DownloadIconPackLayoutBinding
import com.app.flowlauncher.databinding.IconPackRecyclerLayoutItemBinding

/**
 * iconPackList and selectedPackPackageName are mutable, so the caller can replace them before
 * triggering a rebind.
 */
class IconPackAdapter(
    var iconPackList: List<IconPackModel>,
    var selectedPackPackageName: String,
    val onClick: (String) -> Unit,
    val onDownloadClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_ICON_PACK = 0
        private const val VIEW_TYPE_DOWNLOAD = 1
    }

    // One extra trailing item for the download entry
    override fun getItemCount(): Int {
        return iconPackList.size + 1
    }

    /**
     * With three packs, positions 0 to 2 are pack rows and position 3 is the download row. An
     * empty list still shows the download row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < iconPackList.size) {
            VIEW_TYPE_ICON_PACK
        } else {
            VIEW_TYPE_DOWNLOAD
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Indexing iconPackList is in range here because a pack holder is only created for
        // positions below the list size.
        when (holder) {
            is IconPackViewHolder -> holder.bind(iconPackList[position])
            is DownloadIconPackVH -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType returns only these two constants, so any other value throws.
        return when (viewType) {
            VIEW_TYPE_ICON_PACK -> IconPackViewHolder(
                IconPackRecyclerLayoutItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            VIEW_TYPE_DOWNLOAD -> DownloadIconPackVH(
                DownloadIconPackLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    inner class IconPackViewHolder(val binding: IconPackRecyclerLayoutItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(iconPackModel: IconPackModel) {
            // Only the package name is reported. The row is not marked as selected until
            // selectedPackPackageName changes and the row is bound again.
            binding.root.setOnClickListener {
                onClick.invoke(iconPackModel.packageName)
            }

            binding.iconPackName.text = iconPackModel.name
            binding.iconPackIcon.setImageDrawable(iconPackModel.icon)

            // The match is by package name; if no pack matches, every row shows the off radio.
            val checkBoxIcon =
                if (selectedPackPackageName == iconPackModel.packageName) R.drawable.new_radio_on
                else R.drawable.new_radio_off

            binding.checkboxIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    checkBoxIcon
                )
            )
        }
    }

    inner class DownloadIconPackVH(val binding: DownloadIconPackLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.root.setOnClickListener {
                onDownloadClick.invoke()
            }
        }
    }
}
