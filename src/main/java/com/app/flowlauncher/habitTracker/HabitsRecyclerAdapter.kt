/*
 * Draws one vertical list: a date header at position 0, one card per habit, then an add button in
 * the last position. Habit positions are therefore shifted by one. setHabits swaps in a new list
 * and redraws every row. Each card builds its own nested HabitDateRecyclerAdapter over that
 * habit's completed dates. Taps on dates, on cards and on the add button go out through the three
 * constructor callbacks, each paired with the card's habit id where there is one.
 */
package com.app.flowlauncher.habitTracker

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.flowlauncher.databinding.AddHabitBtnLayoutBinding
import com.app.flowlauncher.databinding.HabitCardLayoutBinding
import com.app.flowlauncher.databinding.HabitRecyclerDateTagLayoutBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HabitsRecyclerAdapter(
    private val toggleDateCompletion: (habitId: Long, date: String, dateView: View) -> Unit,
    private val addHabitClick: () -> Unit,
    private val habitCardClicked: (habitId: Long) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Positions 1 to habits.size map to habits[position - 1].
     */
    private var habits: MutableList<Habit> = mutableListOf()

    fun setHabits(updatedHabitList: List<Habit>) {
        // Copies the caller's list, so later changes to that list do not reach the adapter.
        habits = updatedHabitList.toMutableList()
        // Redraws every row without diffing. The header must rebind too, because its visibility
        // depends on habits.size.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Adds two rows, one for the header and one for the add button. An empty list still gives
        // two rows: the header showing the no-habits message, then the button.
        return habits.size + 2
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> CALENDAR_VIEW_TYPE
            // With 3 habits, position 0 is the header, positions 1 to 3 are cards and position 4
            // is the add button.
            position < habits.size + 1 -> HABIT_CARDS_TYPE
            else -> ADD_HABIT_TYPE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HabitViewHolder -> holder.bind(position)
            is BottomViewHolder -> holder.bind()
            is DateTagViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CALENDAR_VIEW_TYPE -> {
                val binding = HabitRecyclerDateTagLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DateTagViewHolder(binding)
            }

            HABIT_CARDS_TYPE -> {
                val binding = HabitCardLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                HabitViewHolder(binding)
            }

            ADD_HABIT_TYPE -> {
                val binding = AddHabitBtnLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                BottomViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    inner class DateTagViewHolder(private val binding: HabitRecyclerDateTagLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun getCurrentDate(): String {
            val date = Calendar.getInstance().time
            // The pattern gives the day of the month, the full month name and the full weekday
            // name, in the device locale. A new formatter is built on every bind.
            val dateFormat = SimpleDateFormat("dd MMMM, EEEE", Locale.getDefault())
            return dateFormat.format(date)
        }

        fun bind() {
            // The header shows either the no-habits message or today's date, never both.
            binding.noHabitsFound.visibility = if (habits.size > 0) View.GONE else View.VISIBLE
            binding.dateTag.visibility = if (habits.size > 0) View.VISIBLE else View.GONE
            binding.dateTag.text = getCurrentDate()
        }
    }

    inner class HabitViewHolder(private val binding: HabitCardLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private fun createGradientDrawable(habitTheme: HabitThemes): GradientDrawable {
            val gradientDrawable = GradientDrawable()
            gradientDrawable.shape = GradientDrawable.RECTANGLE
            // The three colours are parsed from the theme's colour strings and drawn from top
            // right to bottom left.
            gradientDrawable.colors = intArrayOf(
                Color.parseColor(habitTheme.gradientStartColor),
                Color.parseColor(habitTheme.gradientCenterColor),
                Color.parseColor(habitTheme.gradientEndColor)
            )
            gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT

            // Orientation: Top Right to Bottom Left
            gradientDrawable.orientation = GradientDrawable.Orientation.TR_BL

            return gradientDrawable
        }

        fun bind(position: Int) {
            // Subtracts one for the header at position 0.
            val habit = habits[position - 1]
            // The theme and the category are looked up by id and stay null when no entry matches.
            // The gradient, icon and tint steps below are all guarded for null.
            val selectedTheme = HabitManager.themes.find { it.id == habit.themeId }
            val selectedCategory =
                HabitManager.habitCategories.find { it.id == habit.habitCategoryId }

            binding.habitName.text = habit.name
            binding.habitName.setTextColor(Color.parseColor(selectedTheme?.habitTitleColor))

            binding.habitStatus.setTextColor(Color.parseColor(selectedTheme?.habitRepeatStatusColor))

            // Every bind creates a new nested adapter. Date taps are forwarded with this habit's
            // id and the tapped view to the outer callback.
            val habitDateRecyclerAdapter = HabitDateRecyclerAdapter(
                habit.completedDates,
                selectedTheme
            ) { date: String, view: View ->
                // Call the provided callback function
                this@HabitsRecyclerAdapter.toggleDateCompletion(habit.id, date, view)
            }

            binding.datesRecyclerView.adapter = habitDateRecyclerAdapter

            // With no theme, the background is set to null, which clears any gradient left from a
            // recycled card.
            val gradientDrawable = selectedTheme?.let { createGradientDrawable(it) }
            binding.parent.background = gradientDrawable

            val drawable = selectedCategory?.let {
                // mutate gives this view its own drawable state, so tinting it does not change
                // other drawables loaded from the same resource.
                ContextCompat.getDrawable(binding.root.context, it.icon)?.mutate()
            }

            val tint = selectedTheme?.iconTint
            // When there is no drawable, iconIv keeps whatever image it showed from an earlier
            // bind.
            if (drawable != null) {
                if (tint != null) {
                    drawable.let {
                        DrawableCompat.setTint(
                            it,
                            ContextCompat.getColor(binding.root.context, tint)
                        )
                    }
                }

                binding.iconIv.setImageDrawable(drawable)
            }


            // The listener is set on every bind, so a recycled card reports the id of the habit it
            // now shows.
            binding.root.setOnClickListener {
                habitCardClicked(habit.id)
            }

            selectedTheme?.iconBgTint?.let {
                // SRC_IN swaps the icon background's colour for the tint and keeps its alpha
                // shape.
                binding.iconBg.setColorFilter(
                    ContextCompat.getColor(
                        binding.root.context,
                        it
                    ), PorterDuff.Mode.SRC_IN
                )
            }

        }
    }

    inner class BottomViewHolder(private val binding: AddHabitBtnLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // Only the image view responds to taps, not the whole row.
            binding.imageView.setOnClickListener {
                addHabitClick()
            }
        }
    }

    companion object {
        /**
         * These values only need to differ from each other. They map positions to layouts in
         * getItemViewType and onCreateViewHolder.
         */
        private const val CALENDAR_VIEW_TYPE = 0
        private const val HABIT_CARDS_TYPE = 1
        private const val ADD_HABIT_TYPE = 2
    }
}
