package com.solmevik.syncframework.db.entities

import com.solmevik.commonlibrary.YieldStatsType

/**
 * Dry minimum, maximum, average and total for one yield and statistics type.
 */
data class YieldStatsTotalsEntity (
    val yieldId: String,
    val statsType: YieldStatsType,
    val dryMin: Double,
    val dryMax: Double,
    val dryAvg: Double,
    val dryTotal: Double
)
