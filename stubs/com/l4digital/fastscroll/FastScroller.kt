package com.l4digital.fastscroll

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for L4Digital's FastScroll (not served by any registry): a thumb that scrolls the
 * attached list when dragged and shows the adapter's section text in a bubble.
 */
class FastScroller @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    interface SectionIndexer {
        fun getSectionText(position: Int): CharSequence
    }

    private var recyclerView: RecyclerView? = null
    private var sectionIndexer: SectionIndexer? = null
    private val density = resources.displayMetrics.density
    /**
     * Sizes and colours are fixed here; the attributes in attrs are never read, unlike the
     * library, which takes its handle and bubble colours from XML attributes.
     */
    private val thumb = View(context).apply {
        setBackgroundColor(Color.DKGRAY)
        layoutParams = LayoutParams((6 * density).toInt(), (48 * density).toInt(), Gravity.END)
    }
    val bubble = TextView(context).apply {
        setBackgroundColor(Color.BLACK)
        setTextColor(Color.WHITE)
        visibility = View.GONE
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END)
    }
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!thumb.isSelected) placeThumb(scrollProportion(recyclerView))
        }
    }

    init {
        addView(bubble)
        addView(thumb)
    }

    fun setSectionIndexer(indexer: SectionIndexer?) {
        sectionIndexer = indexer
    }

    fun attachRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(scrollListener)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                thumb.isSelected = true
                val proportion = (event.y / height.coerceAtLeast(1)).coerceIn(0f, 1f)
                placeThumb(proportion)
                scrollTo(proportion)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                thumb.isSelected = false
                bubble.visibility = View.GONE
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /** Scrolls the list to the item at this fraction of its length and shows that item's section. */
    fun scrollTo(proportion: Float) {
        val list = recyclerView ?: return
        val count = list.adapter?.itemCount ?: 0
        if (count == 0) return
        val position = (proportion * (count - 1)).toInt()
        (list.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
            ?: list.scrollToPosition(position)
        val text = sectionIndexer?.getSectionText(position)
        bubble.text = text
        bubble.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun scrollProportion(list: RecyclerView): Float {
        val range = list.computeVerticalScrollRange() - list.computeVerticalScrollExtent()
        return if (range <= 0) 0f else list.computeVerticalScrollOffset().toFloat() / range
    }

    private fun placeThumb(proportion: Float) {
        val y = proportion * (height - thumb.height).coerceAtLeast(0)
        thumb.y = y
        bubble.y = y
    }
}
