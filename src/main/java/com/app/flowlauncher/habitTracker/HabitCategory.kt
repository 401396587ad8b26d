/*
 * Describes a habit category: id, name, drawable icon and two tint strings.
 */
package com.app.flowlauncher.habitTracker

import androidx.annotation.DrawableRes

data class HabitCategory(val id: Int, val name: String, @DrawableRes val icon: Int, val bgTint: String, val iconTint: String)
