/*
 * Defines the Room table CEITillage, which keeps one attribute value per attribute for each
 * CEIApplication row and is cleared by cascade when that application is deleted.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index

/**
 * The unique index on ceiApplicationId with agxAttributeId rejects a second row carrying the same
 * attribute id for one application.
 */
@Entity(
    tableName = "CEITillage",
    primaryKeys = ["ceiTillageId"],
    foreignKeys = [
        ForeignKey(entity = CEIApplicationEntity::class, parentColumns = ["ceiApplicationId"], childColumns = ["ceiApplicationId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["ceiTillageId"], unique = true),
        Index(value = ["ceiApplicationId"]),
        Index(value = ["ceiApplicationId", "agxAttributeId"], unique = true)
    ]
)
data class CEITillageEntity (
    val ceiTillageId: String,
    val ceiApplicationId: String,
    val agxAttributeValue: String,
    val agxAttributeId: Int
)
