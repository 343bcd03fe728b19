/*
 * Stores application rows in Room, each pointing at one spacial record row, so deleting that
 * record also removes the application.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index

@Entity(
    tableName = "CEIApplication",
    primaryKeys = ["ceiApplicationId"],
    foreignKeys = [
        ForeignKey(entity = SpacialRecordEntity::class, parentColumns = ["spacialRecordId"], childColumns = ["spacialRecordId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["ceiApplicationId"], unique = true),
        Index(value = ["spacialRecordId"])
    ]
)
/**
 * Child tables for general, crop protection, value and sub-value rows reference ceiApplicationId
 * with cascading deletes, so removing an application clears them too.
 */
data class CEIApplicationEntity(
    val ceiApplicationId: String,
    val spacialRecordId: String,
)
