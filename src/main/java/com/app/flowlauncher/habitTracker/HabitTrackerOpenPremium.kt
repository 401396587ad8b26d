/*
 * Starts PremiumActivityV2 from a HabitTrackerWidgets context, passing "habit_tracker" as the
 * source extra.
 */
package com.app.flowlauncher.habitTracker

import android.content.Intent
import com.app.flowlauncher.billing.PremiumActivityV2

private fun HabitTrackerWidgets.openPremium() {
    startActivity(Intent(this, PremiumActivityV2::class.java).apply {
        putExtra("source", "habit_tracker")
    })
}
