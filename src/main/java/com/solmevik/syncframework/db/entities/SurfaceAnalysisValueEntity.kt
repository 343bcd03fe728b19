/*
 * Defines the Room table that holds a surface analysis's grid values, one row per cell; deleting
 * the parent analysis deletes its values by cascade.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index

/**
 * The key is analysis, row and column, not surfaceAnalysisValueId, so two values for one cell
 * collide.
 */
@Entity(
    tableName = "SurfaceAnalysisValue",
    primaryKeys = ["surfaceAnalysisId", "surfaceRowId", "surfaceColumnId"],
    foreignKeys = [
        ForeignKey(entity = SurfaceAnalysisEntity::class, parentColumns = ["surfaceAnalysisId"], childColumns = ["surfaceAnalysisId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["surfaceAnalysisId"])
    ]
)
data class SurfaceAnalysisValueEntity(
    val surfaceAnalysisValueId: String,
    val surfaceAnalysisId: String,
    val surfaceRowId: Int,
    val surfaceColumnId: Int,
    val surfaceValue: Double,
    val surfaceValueText: String
)
