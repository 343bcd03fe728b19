/*
 * Defines a Room table of per-attribute detail rows belonging to a surface analysis, removed
 * automatically when the parent analysis row is deleted.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index

/**
 * The composite key allows only one row per analysis and attribute pair; the index on the foreign
 * key column speeds parent lookups and cascade deletes.
 */
@Entity(
    tableName = "SurfaceAnalysisDetail",
    primaryKeys = ["surfaceAnalysisId", "surfaceAnalysisDetailAgxAttributeId"],
    foreignKeys = [
        ForeignKey(entity = SurfaceAnalysisEntity::class, parentColumns = ["surfaceAnalysisId"], childColumns = ["surfaceAnalysisId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["surfaceAnalysisId"])
    ]
)
/**
 * Option id and both values may be null; the numeric value is stored as a String.
 */
data class SurfaceAnalysisDetailEntity(
    val surfaceAnalysisDetailAgxAttributeId: Int,
    val surfaceAnalysisId: String,
    val surfaceAnalysisDetailAgxOptionId: Int?,
    val surfaceAnalysisDetailValueDouble: String?,
    val surfaceAnalysisDetailValueText: String?
)
