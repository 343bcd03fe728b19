/*
 * Defines the Room table holding one row per legend class of a raster, with the class bounds, its
 * label and statistics of the values that fall in it.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import androidx.room.PrimaryKey
import com.solmevik.commonlibrary.LegendClassificationMethod

/**
 * Deleting a RasterEntity row removes all its legend rows through the cascade, and the rasterId
 * index serves lookups of a raster's classes.
 */
@Entity(
    tableName = "RasterLegend",
    foreignKeys = [
        ForeignKey(entity = RasterEntity::class, parentColumns = ["rasterId"], childColumns = ["rasterId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["pkRasterLegend"], unique = true),
        Index(value = ["rasterId"])
    ]
)
data class RasterLegendEntity(
    @PrimaryKey(autoGenerate = true)
    val pkRasterLegend: Int,
    val rasterId: String,
    val classificationType: LegendClassificationMethod,
    val classIndex: Int,
    val classLabel: String,
    val classMin: String,
    val classMax: String,
    val numberOfValues: Int,
    val minValue: Double,
    val maxValue: Double,
    val sum: Double,
    val area: Double,
    val meanValue: Double,
    val medianValue: Double,
    val classificationBandIndex: Int = 0
)
