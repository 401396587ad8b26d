package com.app.flowlauncher.allApps

/** A drawer category: its name, its place in the chip row and its icon. */
data class AppCategoryModel(val name: String, val order: Int, val iconRes: Int)
