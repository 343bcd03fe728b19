package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index

/**
 * Data Entity for soil tests
 *
 * @property userSampleId the id of the user sample
 */
@Entity(
    tableName = "SoilTest",
    primaryKeys = ["soilTestId"],
    foreignKeys = [
        ForeignKey(entity = SampleEntity::class, parentColumns = ["sampleId"], childColumns = ["sampleId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["soilTestId"], unique = true),
        Index(value = ["sampleId"])
    ]
)
data class SoilTestEntity (
    val soilTestId: String,
    val sampleId: String,
    val depth: String,
    val userSampleId: String
)
