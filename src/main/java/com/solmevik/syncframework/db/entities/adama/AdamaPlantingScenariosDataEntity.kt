/*
 * Declares the Room table that stores one planting-scenarios record per field, with season, crop,
 * variety, status and timestamps, all nullable except the field id.
 */
package com.solmevik.syncframework.db.entities.adama

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import com.solmevik.syncframework.db.entities.FieldEntity
import java.util.Date

/**
 * Because fieldId is the whole key, a second row for the same field collides with the first
 * instead of adding a new one, and deleting the FieldEntity row cascades here.
 */
@Entity(
    tableName = "AdamaPlantingScenariosData",
    primaryKeys = ["fieldId"],
    foreignKeys = [
        ForeignKey(entity = FieldEntity::class, parentColumns = ["fieldId"], childColumns = ["fieldId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["fieldId"])
    ]
)
data class AdamaPlantingScenariosDataEntity(
    val fieldId: String,
    val origin: String?,
    val operationId: String?,
    val syncId: String?,
    val seasonId: Int?,
    val seasonName: String?,
    val cropId: Int?,
    val varietyHybridId: Int?,
    val modifiedOn: Date?,
    val executionDate: Date?,
    val creationDate: Date?,
    val status: String?,
    val lastSync: Date?
)
