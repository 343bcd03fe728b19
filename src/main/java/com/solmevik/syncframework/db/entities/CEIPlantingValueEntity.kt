/*
 * Defines the Room table CEIPlantingValue, which holds attribute values tied to a CEIApplication
 * row and removed by cascade when that row is deleted.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index

/**
 * Unlike CEIPlanting, no unique index covers ceiApplicationId with agxAttributeId, so one
 * application may hold several rows for the same attribute.
 */
@Entity(
    tableName = "CEIPlantingValue",
    primaryKeys = ["ceiPlantingValueId"],
    foreignKeys = [
        ForeignKey(entity = CEIApplicationEntity::class, parentColumns = ["ceiApplicationId"], childColumns = ["ceiApplicationId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["ceiPlantingValueId"], unique = true),
        Index(value = ["ceiApplicationId"])
    ]
)
/**
 * order is nullable, and this class sets no default for it.
 */
data class CEIPlantingValueEntity (
    val ceiPlantingValueId: String,
    val ceiApplicationId: String,
    val agxAttributeValue: String,
    val agxAttributeId: Int,
    val order: Int?
)
