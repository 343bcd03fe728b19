/*
 * Holds crop protection sub-value rows in Room, each tied to an application row and deleted along
 * with it.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index

/**
 * The composite unique index includes the primary key, which is already unique, so one application
 * can still hold several rows with the same attribute id, unlike the crop protection table.
 */
@Entity(
    tableName = "CEICropProtectionSubValue",
    primaryKeys = ["ceiCropProtectionSubValueId"],
    foreignKeys = [
        ForeignKey(entity = CEIApplicationEntity::class, parentColumns = ["ceiApplicationId"], childColumns = ["ceiApplicationId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["ceiCropProtectionSubValueId"], unique = true),
        Index(value = ["ceiApplicationId"]),
        Index(value = ["ceiCropProtectionSubValueId", "agxAttributeId"], unique = true)
    ]
)
data class CEICropProtectionSubValueEntity(
    val ceiCropProtectionSubValueId: String,
    val ceiApplicationId: String,
    val agxAttributeValue: String,
    val agxAttributeId: Int,
    val order: Int?,
    val type: Int?
)
