package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import androidx.room.TypeConverters

/**
 * Data class for the soil shape
 */
@Entity(
    tableName = "SoilShape",
    primaryKeys = ["soilShapeId"],
    foreignKeys = [
        ForeignKey(entity = BoundaryEntity::class, parentColumns = ["boundaryId"], childColumns = ["boundaryId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["boundaryId"])
    ]
)
@TypeConverters(WKTConverters::class)
data class SoilShapeEntity (
    val soilShapeId: String,
    val boundaryId: String,
    val mapUnitName: String?,
    val mapUnitSymbol: String?,
    val mapUnitTexture: String?,
    val wkt: List<String>
)
