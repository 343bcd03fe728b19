/*
 * Room table holding one attribute value per scouting. The unique index on scoutingId and
 * agxAttributeId rejects a second row for the same pair. SQLite requires this uniqueness so that
 * ScoutingPicture can use the pair as its foreign-key parent.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One value per attribute of a scouting; it goes when its scouting is deleted.
 */
@Entity(
    tableName = "ScoutingValue",
    foreignKeys = [
        ForeignKey(entity = ScoutingEntity::class, parentColumns = ["scoutingId"], childColumns = ["scoutingId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["id"], unique = true),
        Index(value = ["scoutingId"]),
        Index(value = ["scoutingId", "agxAttributeId"], unique = true)
    ]
)
/**
 * An id of 0 makes Room generate the key on insert; agxAttributeValue is stored as text whatever
 * the attribute is.
 */
data class ScoutingValueEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val scoutingId: String,
    val spacialRecordId: String,
    val agxAttributeValue: String,
    val agxAttributeId: Int
)
