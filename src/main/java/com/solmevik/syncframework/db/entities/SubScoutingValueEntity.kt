/*
 * Room table row holding one attribute value of a sub-scouting entry under a scouting record, with
 * its SubScoutingType and a zOrder.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.CASCADE
import androidx.room.Index
import androidx.room.PrimaryKey
import com.solmevik.commonlibrary.SubScoutingType

/**
 * The unique (subScoutingId, agxAttributeId) index allows one value per attribute in each
 * sub-scouting entry, and SubScoutingPicture's composite foreign key points at it; deleting the
 * parent Scouting row deletes these rows.
 */
@Entity(
    tableName = "SubScoutingValue",
    foreignKeys = [
        ForeignKey(entity = ScoutingEntity::class, parentColumns = ["scoutingId"], childColumns = ["scoutingId"], onDelete = CASCADE)
    ],
    indices = [
        Index(value = ["id"], unique = true),
        Index(value = ["scoutingId"]),
        Index(value = ["subScoutingId", "agxAttributeId"], unique = true)
    ]
)
data class SubScoutingValueEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val scoutingId: String,
    val spacialRecordId: String,
    val agxAttributeValue: String,
    val agxAttributeId: Int,
    val type: SubScoutingType,
    val subScoutingId: String,
    val zOrder: Int
)
