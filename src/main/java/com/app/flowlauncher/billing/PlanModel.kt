package com.app.flowlauncher.billing

/** One paywall plan row, built from the offering's "plans" metadata and its package. */
data class PlanModel(
    val id: String,
    val planTitle: String,
    val planDesc: String,
    val formattedPrice: String,
    val priceBreakUp: String,
    val planTag: String
)
