/*
 * Room table of pictures for scouting values, keyed by a generated id. The composite foreign key
 * on scoutingId and agxAttributeId needs a matching ScoutingValue row when a picture is inserted.
 * The non-unique index on those two columns lets cascade deletes find child pictures without a
 * full scan.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Belongs to the attribute value with the same scoutingId and agxAttributeId, and goes with it.
 */
@Entity(
    tableName = "ScoutingPicture",
    foreignKeys = [
        ForeignKey(entity = ScoutingValueEntity::class, parentColumns = ["scoutingId", "agxAttributeId"], childColumns = ["scoutingId", "agxAttributeId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["id"], unique = true),
        Index(value = ["scoutingId", "agxAttributeId"])
    ]
)
/**
 * Room treats an id of 0 as unset and generates one on insert; zOrder and isSynced are plain Int
 * columns.
 */
data class ScoutingPictureEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val scoutingId: String,
    val agxAttributeId: Int,
    val picId: String,
    val zOrder: Int,
    val isSynced: Int
)
