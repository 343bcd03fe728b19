/*
 * Defines the Room table CEIPlanting. Each row stores one attribute value for a CEIApplication
 * row, and Room deletes the row when its parent application is deleted.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index

/**
 * The composite unique index allows at most one row per agxAttributeId within a single
 * application, so inserting a second value for the same pair raises a conflict.
 */
@Entity(
    tableName = "CEIPlanting",
    primaryKeys = ["ceiPlantingId"],
    foreignKeys = [
        ForeignKey(entity = CEIApplicationEntity::class, parentColumns = ["ceiApplicationId"], childColumns = ["ceiApplicationId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["ceiPlantingId"], unique = true),
        Index(value = ["ceiApplicationId"]),
        Index(value = ["ceiApplicationId", "agxAttributeId"], unique = true)
    ]
)
data class CEIPlantingEntity (
    val ceiPlantingId: String,
    val ceiApplicationId: String,
    val agxAttributeValue: String,
    val agxAttributeId: Int
)
