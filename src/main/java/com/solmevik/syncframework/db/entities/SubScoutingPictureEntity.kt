/*
 * Room table row linking a picture id to one sub-scouting attribute value, with a zOrder and an
 * isSynced flag stored as an Int.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The foreign key is composite, so subScoutingId and agxAttributeId together must match one
 * SubScoutingValue row, where that pair is unique; deleting that value deletes its pictures.
 */
@Entity(
    tableName = "SubScoutingPicture",
    foreignKeys = [
        ForeignKey(entity = SubScoutingValueEntity::class, parentColumns = ["subScoutingId", "agxAttributeId"], childColumns = ["subScoutingId", "agxAttributeId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["id"], unique = true),
        Index(value = ["subScoutingId", "agxAttributeId"])
    ]
)
data class SubScoutingPictureEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val subScoutingId: String,
    val agxAttributeId: Int,
    val picId: String,
    val zOrder: Int,
    val isSynced: Int
)
