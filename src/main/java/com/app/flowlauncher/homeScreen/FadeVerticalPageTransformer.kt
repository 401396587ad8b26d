package com.app.flowlauncher.homeScreen

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Fades a page out as it slides away up or down. */
class FadeVerticalPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // Position 0 is fully opaque, 0.25 gives alpha 0.75, and 1 or beyond gives 0.
        page.alpha = 1 - abs(position).coerceAtMost(1f)
    }
}
