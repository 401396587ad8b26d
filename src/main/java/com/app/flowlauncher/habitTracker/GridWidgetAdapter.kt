/*
 * Adapts the day list from Utils.generateGridArray to a GridView, coloring each square by whether
 * its day string appears in completedDates.
 */
package com.app.flowlauncher.habitTracker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.GridWidgetSquareLayoutBinding

/** The feeds habit widget's yearly grid: one square per day, filled when the habit was done that day. */
class GridWidgetAdapter(
    private val context: Context,
    private val completedDates: List<String>,
    @ColorRes private val checked: Int,
    @ColorRes private val unchecked: Int,
    private val habitId: Long
) : BaseAdapter() {
    /**
     * Computed once per adapter, so showing a new day needs a new adapter.
     */
    private val days = Utils.generateGridArray()

    override fun getCount() = days.size
    override fun getItem(position: Int) = days[position]
    /**
     * Every position returns the habit id, so item ids don't tell positions apart.
     */
    override fun getItemId(position: Int) = habitId

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = GridWidgetSquareLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        // Uses a linear scan of completedDates, so the days and the stored dates must use the same
        // string format to match.
        binding.gridIv.setColorFilter(ContextCompat.getColor(context, if (days[position] in completedDates) checked else unchecked))
        return binding.root
    }
}
