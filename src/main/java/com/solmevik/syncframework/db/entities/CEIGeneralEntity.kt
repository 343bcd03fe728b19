/*
 * Holds general attribute rows in Room for an application, each an attribute id with its string
 * value, deleted along with the parent application row.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index

/**
 * The unique ceiApplicationId plus agxAttributeId index limits each application to one general row
 * per attribute.
 */
@Entity(
    tableName = "CEIGeneral",
    primaryKeys = ["ceiGeneralId"],
    foreignKeys = [
        ForeignKey(entity = CEIApplicationEntity::class, parentColumns = ["ceiApplicationId"], childColumns = ["ceiApplicationId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["ceiGeneralId"], unique = true),
        Index(value = ["ceiApplicationId"]),
        Index(value = ["ceiApplicationId", "agxAttributeId"], unique = true)
    ]
)
data class CEIGeneralEntity(
    val ceiGeneralId: String,
    val ceiApplicationId: String,
    val agxAttributeValue: String,
    val agxAttributeId: Int
)
