/*
 * Stores per-class statistics of a yield legend in the Room table YieldLegend, one row per class.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import com.solmevik.commonlibrary.LegendClassificationMethod

/**
 * The five-column key lets one yield keep several classifications, told apart by method, agXId and
 * class count; deleting the yield deletes them.
 */
@Entity(
    tableName = "YieldLegend",
    primaryKeys = ["yieldId", "classificationType", "agXId", "classIndex", "numberOfClasses"],
    foreignKeys = [
        ForeignKey(entity = YieldEntity::class, parentColumns = ["yieldId"], childColumns = ["yieldId"], onDelete = CASCADE)
    ]
)
/**
 * Class bounds are kept as text, while the per-class statistics are Double values.
 */
data class YieldLegendEntity (
    val yieldId: String,
    val classificationType: LegendClassificationMethod,
    val classIndex: Int,
    val classLabel: String,
    val classMin: String,
    val classMax: String,
    val  numberOfValues: Int,
    val  minValue: Double,
    val  maxValue: Double,
    val  sum: Double,
    val  area: Double,
    val  meanValue: Double,
    val  medianValue: Double,
    val agXId: Int,
    val numberOfClasses: Int

)
