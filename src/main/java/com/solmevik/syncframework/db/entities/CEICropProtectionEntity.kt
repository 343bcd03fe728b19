/*
 * Holds crop protection attribute values in Room, one row per attribute id per application,
 * removed automatically when the parent application row is deleted.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index

/**
 * The unique index on ceiApplicationId plus agxAttributeId means a second row for the same
 * attribute in one application violates the constraint.
 */
@Entity(
    tableName = "CEICropProtection",
    primaryKeys = ["ceiCropProtectionId"],
    foreignKeys = [
        ForeignKey(entity = CEIApplicationEntity::class, parentColumns = ["ceiApplicationId"], childColumns = ["ceiApplicationId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["ceiCropProtectionId"], unique = true),
        Index(value = ["ceiApplicationId"]),
        Index(value = ["ceiApplicationId", "agxAttributeId"], unique = true)
    ]
)
data class CEICropProtectionEntity(
    val ceiCropProtectionId: String,
    val ceiApplicationId: String,
    val agxAttributeValue: String,
    val agxAttributeId: Int
)
