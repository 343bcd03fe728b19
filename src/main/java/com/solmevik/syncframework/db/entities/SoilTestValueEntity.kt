/*
 * Room table row holding one attribute value recorded for a soil test.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index

/**
 * Deleting the parent SoilTest row deletes these rows too, and the soilTestId index serves that
 * foreign key and per-test lookups.
 */
@Entity(
    tableName = "SoilTestValue",
    primaryKeys = ["soilTestValueId"],
    foreignKeys = [
        ForeignKey(entity = SoilTestEntity::class, parentColumns = ["soilTestId"], childColumns = ["soilTestId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["soilTestValueId"], unique = true),
        Index(value = ["soilTestId"])
    ]
)
data class SoilTestValueEntity(
    val soilTestValueId: String,
    val soilTestId: String,
    val agxAttributeValue: String,
    val agxAttributeId: Int
)
