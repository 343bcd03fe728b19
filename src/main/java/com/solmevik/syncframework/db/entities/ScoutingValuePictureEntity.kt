package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.Index

/**
 * Keyed like scouting_value, so each stored value has at most one pictureIds entry.
 */
@Entity(tableName = "scouting_value_picture", primaryKeys = ["scoutingId", "spacialRecordId","agxAttributeId","agxAttributeValue"], indices = [Index("scoutingId")])
internal data class ScoutingValuePictureEntity(
    val scoutingId: String,
    val spacialRecordId: String,
    val agxAttributeValue: String,
    val agxAttributeId: Int,
    val pictureIds: String?
)
