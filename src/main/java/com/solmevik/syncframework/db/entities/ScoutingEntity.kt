/*
 * Defines the Room table linking a scouting, by its string scoutingId, to the spacial record it
 * belongs to; rows are removed when that record is deleted.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "Scouting",
    foreignKeys = [
        ForeignKey(entity = SpacialRecordEntity::class, parentColumns = ["spacialRecordId"], childColumns = ["spacialRecordId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["id"], unique = true),
        Index(value = ["scoutingId"], unique = true),
        Index(value = ["spacialRecordId"])
    ]
)
data class ScoutingEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val scoutingId: String,
    val spacialRecordId: String
)
