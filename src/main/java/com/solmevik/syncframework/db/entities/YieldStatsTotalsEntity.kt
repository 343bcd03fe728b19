/*
 * Declares the Room table of per-yield dry statistics: minimum, maximum, average and total for
 * each statistics type.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import com.solmevik.commonlibrary.YieldStatsType

/**
 * The composite key allows one row per yield and type pair, and deleting the parent yield removes
 * these rows.
 */
@Entity(
    tableName = "YieldStatsTotals",
    primaryKeys = ["yieldId", "statsType"],
    foreignKeys = [
        ForeignKey(entity = YieldEntity::class, parentColumns = ["yieldId"], childColumns = ["yieldId"], onDelete = CASCADE)
    ]
)
data class YieldStatsTotalsEntity (
    val yieldId: String,
    val statsType: YieldStatsType,
    val dryMin: Double,
    val dryMax: Double,
    val dryAvg: Double,
    val dryTotal: Double
)
