/*
 * Shows the 30 most recent calendar days as a row of date circles for one habit, with today first.
 * The list of date strings is built once, when the adapter is constructed, so it stays fixed for
 * as long as the adapter lives. Each cell turns its date into a weekday label and a day number,
 * takes its colours from the theme, and fills the circle when the date is in completedDates. A tap
 * passes the date and the view to toggleDateCompletion. The adapter never changes completedDates
 * or redraws a cell itself.
 */
package com.app.flowlauncher.habitTracker

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.R
import com.app.flowlauncher.Utils.Utils
import com.app.flowlauncher.databinding.HabitsDateRecyclerItemBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HabitDateRecyclerAdapter(
    private val completedDates: List<String>, // Dates marked as completed
    private val habitTheme: HabitThemes?,
    private val toggleDateCompletion: (String, View) -> Unit // Callback for date click
) : RecyclerView.Adapter<HabitDateRecyclerAdapter.HabitDateViewHolder>() {

    // List of the last 30 days (latest to oldest)
    private val last30Days: List<String> = generateLast30Days()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HabitDateViewHolder {
        val binding = HabitsDateRecyclerItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return HabitDateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HabitDateViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = last30Days.size

    inner class HabitDateViewHolder(private val binding: HabitsDateRecyclerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            // Position 0 is the current day and position 29 is 29 days earlier.
            val date = last30Days[position] // Get date for the current position

            // In a "yyyy-MM-dd" string, indices 8 and 9 hold the day with its leading zero, so
            // "05" is shown as "05".
            val day = date.substring(8, 10) // Extract day
            val calendar = Calendar.getInstance()
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // The string is parsed back into a Calendar only to get the weekday. If parsing
            // returns null, the current time is used instead.
            calendar.time = dateFormat.parse(date) ?: Date()

            // Get weekday abbreviation (Sun, Mon, Tue, etc.)
            val weekday = SimpleDateFormat("EEE", Locale.getDefault()).format(calendar.time)

            // Apply themes and bind data
            binding.weekdayText.text = weekday
            binding.weekdayText.setTextColor(Color.parseColor(habitTheme?.weekDayColor))
            binding.dateTv.text = day
            binding.dateTv.setTextColor(Color.parseColor(habitTheme?.dateColor))

            // Create custom background drawable
            val backgroundDrawable = ContextCompat.getDrawable(binding.root.context, R.drawable.circle_background_bg)?.mutate() as GradientDrawable
            // mutate() gives this cell its own drawable state, so setting its colour does not
            // recolour other cells. Completion is matched by exact string equality, so
            // completedDates entries must use the same "yyyy-MM-dd" default-locale format as
            // generateLast30Days.
            val fillColor = if (completedDates.contains(date)) {
                Color.parseColor(habitTheme?.dateFilledBgColor)
            } else {
                // Days that are not completed get a black fill whatever the theme.
                Color.parseColor("#000000")
            }
            val strokeColor = Color.parseColor(habitTheme?.dateStrokeColor)
            backgroundDrawable.setColor(fillColor)
            // The stroke is one dp wide, converted to pixels for this context.
            backgroundDrawable.setStroke(Utils.dpToPx(1f, binding.root.context), strokeColor)
            binding.circleIv.setImageDrawable(backgroundDrawable)

            // Handle item click
            binding.root.setOnClickListener {
                // The callback receives the date string and the clicked root view.
                toggleDateCompletion(date, it)
            }

        }
    }

    // Helper function to generate a list of the last 30 days from latest to oldest
    private fun generateLast30Days(): List<String> {
        val calendar = Calendar.getInstance()
        // Uses the same pattern and locale as bind, so each generated string parses back to the
        // same day.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val dates = mutableListOf<String>()
        // Starts from the current moment and steps back one day per pass, which gives exactly 30
        // strings. Adding -1 to DAY_OF_MONTH rolls correctly across month and year boundaries.
        for (i in 0 until 30) {
            val date = dateFormat.format(calendar.time)
            dates.add(date)
            calendar.add(Calendar.DAY_OF_MONTH, -1) // Move to the previous day
        }
        return dates
    }
}
