/*
 * Declares a Room table row for one named color theme, which holds gradient, text, date and widget
 * colors; some colors are stored as strings and some as ints.
 */
package com.app.flowlauncher.habitTracker

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room assigns the id on insert because autoGenerate is true, so pass 0 when creating a new theme
 * to get a fresh key.
 */
@Entity(tableName = "HabitThemes")
data class HabitThemes(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val name: String,
    val gradientStartColor: String,
    val gradientCenterColor: String,
    val gradientEndColor: String,
    val iconTint: Int,
    val iconBgTint : Int,
    val habitTitleColor: String,
    val habitRepeatStatusColor: String,
    val dateColor: String,
    val weekDayColor: String,
    val dateFilledBgColor: String,
    val dateStrokeColor: String,
    val widgetUncheckedColor: Int,
    val widgetCheckedColor: Int,
    val widgetOutlineColor: Int
)
