/*
 * Keeps two fixed in-memory tables: habit colour themes and habit categories. They are created
 * once, when the singleton is first accessed, and never change. The themes are private and read
 * through the read-only themes getter, while habitCategories is public. For every entry shown, the
 * first argument equals its position in its list, so an id and a list index point to the same
 * entry. Entries mix "#RRGGBB" strings, which the adapter passes to Color.parseColor, with integer
 * constants that are passed through unchanged.
 */
package com.app.flowlauncher.habitTracker

/**
 * Reordering or inserting entries would break the match between each id and its list position.
 * Several categories share a colour pair: Sports, Yoga and Other all use "#272115" with "#F4D59E",
 * and Health and Fun both use "#182617" with "#9DFA92". This means colours alone cannot tell those
 * categories apart.
 */
object HabitManager {
    // Predefined list of themes
    private val habitThemes = listOf(
        HabitThemes(
            0, // Royal Purple Theme
            "Royal Purple",
            "#491F4D",
            "#37173A",
            "#1a0b1c",
            2131099704,
            2131099896,
            "#FCEFFF",
            "#CBC7D1",
            "#F2CEFC",
            "#CBC7D1",
            "#7A2D83",
            "#974C9F",
            2131099890,
            2131099888,
            2131099889
        ),
        HabitThemes(
            1, // Red Velvet Theme
            "Red Velvet",
            "#3B1D11",
            "#311719",
            "#140913",
            2131099701,
            2131099902,
            "#FFF3EF",
            "#D1CBC7",
            "#FCDBCE",
            "#CBC7D1",
            "#83372D",
            "#9F654C",
            2131099693,
            2131099691,
            2131099692
        ),
        HabitThemes(
            2, // Emerland Green Theme
            "Emerland Green",
            "#2F322A",
            "#202B1D",
            "#0d180b",
            2131099703,
            2131099765,
            "#F4FFEF",
            "#CBD1C7",
            "#D7FCCE",
            "#C7D1C7",
            "#526823",
            "#8E9F4C",
            2131099772,
            2131099770,
            2131099771
        ),
        HabitThemes(
            3, // Sapphire Blue Theme
            "Sapphire Blue",
            "#233253",
            "#19243c",
            "#101725",
            2131099702,
            2131099901,
            "#F4FFEF",
            "#C7CCD1",
            "#CEDBFC",
            "#C7C7D1",
            "#233E68",
            "#4C729F",
            2131099721,
            2131099719,
            2131099720
        )
    )

    // Predefined list of categories
    val habitCategories = listOf(
        HabitCategory(
            0, "Sports",
            2131231089, "#272115", "#F4D59E"
        ),
        HabitCategory(
            1, "Health",
            2131230899, "#182617", "#9DFA92"
        ),
        HabitCategory(
            2, "Work",
            2131231118, "#201526", "#C2A0ED"
        ),
        HabitCategory(
            3, "Food",
            2131231095, "#152026", "#9CD1E1"
        ),
        HabitCategory(
            4, "Finance",
            2131231027, "#261717", "#FA9292"
        ),
        HabitCategory(
            5, "Yoga",
            2131231120, "#272115", "#F4D59E"
        ),
        HabitCategory(
            6, "Social",
            2131231057, "#152026", "#9CD1E1"
        ),
        HabitCategory(
            7, "Fun",
            2131231040, "#182617", "#9DFA92"
        ),
        HabitCategory(
            8, "Outdoor",
            2131231028, "#201526", "#C2A0ED"
        ),
        HabitCategory(
            9, "Other",
            2131230810, "#272115", "#F4D59E"
        )
    )

    // Getters for external use
    val themes: List<HabitThemes> get() = habitThemes
}
