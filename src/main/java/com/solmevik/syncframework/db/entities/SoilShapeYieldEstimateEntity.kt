package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index

/**
 * Data class for the SoilShapeYieldEstimate
 */
@Entity(
    tableName = "SoilShapeYieldEstimate",
    primaryKeys = ["soilShapeYieldEstimateId"],
    foreignKeys = [
        ForeignKey(entity = SoilShapeEntity::class, parentColumns = ["soilShapeId"], childColumns = ["soilShapeId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["soilShapeId"])
    ]
)
data class SoilShapeYieldEstimateEntity (
    val soilShapeYieldEstimateId: String,
    val soilShapeId: String,
    val cropName: String,
    val yieldUnit: String,
    val yieldEstimate: Double
)
