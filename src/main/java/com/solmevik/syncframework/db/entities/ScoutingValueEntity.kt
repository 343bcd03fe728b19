package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.Index

/**
 * The value is in the key, so one attribute may hold several values.
 */
@Entity(tableName = "scouting_value", primaryKeys = ["scoutingId", "spacialRecordId","agxAttributeId","agxAttributeValue"], indices = [Index("scoutingId")])
internal data class ScoutingValueEntity(
    val id: Int,
    val scoutingId: String,
    val spacialRecordId: String,
    val agxAttributeValue: String,
    val agxAttributeId: Int
)
