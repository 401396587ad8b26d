package com.jackandphantom.carouselrecyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Stand-in for the carousel RecyclerView library (not served): a horizontal list whose items
 * shrink (3D) and fade (alpha) with their distance from the centre; the interval ratio sets how
 * far they shrink.
 */
class CarouselRecyclerview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private var is3D = false
    private var fade = false
    private var intervalRatio = 0.5f

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }

    fun set3DItem(enabled: Boolean) {
        is3D = enabled
    }

    fun setAlpha(enabled: Boolean) {
        fade = enabled
    }

    fun setIntervalRatio(ratio: Float) {
        intervalRatio = ratio
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        val centre = width / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val distance = (abs(child.left + child.width / 2f - centre) / width.coerceAtLeast(1)).coerceAtMost(1f)
            val scale = if (is3D) 1f - distance * intervalRatio else 1f
            child.scaleX = scale
            child.scaleY = scale
            child.alpha = if (fade) 1f - distance / 2 else 1f
        }
    }
}
