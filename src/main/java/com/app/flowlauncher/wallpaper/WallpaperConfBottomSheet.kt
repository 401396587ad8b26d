/*
 * Builds the sheet's options in code: the inflated root is made vertical and a text row is added
 * for each action. Which actions appear depends on the type of the host activity. Every row
 * dismisses the sheet after its action runs.
 */
package com.app.flowlauncher.wallpaper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.app.flowlauncher.R
import com.app.flowlauncher.databinding.WallConfirmationBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Asks what to do with the picked wallpaper: set it, or (in the gallery) save it to Pictures. */
class WallpaperConfBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<WallConfirmationBottomSheetBinding>(inflater, R.layout.wall_confirmation_bottom_sheet, container, false)
        // The cast requires the layout's root to be a LinearLayout.
        val root = binding.root as LinearLayout
        root.orientation = LinearLayout.VERTICAL
        addOption(root, "Set as wallpaper") {
            // Under any other host, the Set row only dismisses the sheet.
            when (val host = activity) {
                is WallpaperActivityV2 -> host.setWallpaper()
                is WallpaperActivity -> host.changeWallpaper()
            }
        }
        (activity as? WallpaperActivityV2)?.let { host -> addOption(root, "Download") { host.downloadImage() } }
        return root
    }

    private fun addOption(root: LinearLayout, label: String, action: () -> Unit) {
        root.addView(TextView(root.context).apply {
            text = label
            // The padding is in raw pixels, so the row size changes with screen density.
            setPadding(48, 40, 48, 40)
            setOnClickListener {
                action()
                dismiss()
            }
        })
    }
}
