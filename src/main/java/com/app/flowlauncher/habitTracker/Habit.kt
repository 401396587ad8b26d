package com.app.flowlauncher.habitTracker

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter

/** A habit: color is its theme id, category its category id, completedDates are "yyyy-MM-dd". */
@Entity(tableName = "habits")
data class Habit(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val color: Int,
    val category: Int,
    val completedDates: List<String> = emptyList()
) {
    /**
     * Aliases over the stored color and category fields. They add no columns.
     */
    val themeId get() = color
    val habitCategoryId get() = category
}

class DateListConverter {
    @TypeConverter
    fun toText(dates: List<String>) = dates.joinToString(",")

    @TypeConverter
    fun toList(text: String) = if (text.isEmpty()) emptyList() else text.split(",")
}
