/*
 * Defines the Room table of samples, each keyed by its string sampleId and tied to a spacial
 * record whose deletion removes its samples by cascade.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index

@Entity(
    tableName = "Sample",
    primaryKeys = ["sampleId"],
    foreignKeys = [
        ForeignKey(entity = SpacialRecordEntity::class, parentColumns = ["spacialRecordId"], childColumns = ["spacialRecordId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["sampleId"], unique = true),
        Index(value = ["spacialRecordId"])
    ]
)
/**
 * extraData is nullable but has no default, so callers must pass it, while wkt falls back to null
 * when omitted.
 */
data class SampleEntity(
    val sampleId: String,
    val spacialRecordId: String,
    val userSampleId: String,
    val zoneId: String,
    val unit: String,
    val samplingDepths: String,
    val extraData: String?,
    val wkt: String? = null
)
