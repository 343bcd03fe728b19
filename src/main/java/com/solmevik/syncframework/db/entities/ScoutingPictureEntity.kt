package com.solmevik.syncframework.db.entities

import androidx.room.Entity
import androidx.room.Index

/**
 * The id field is not in the key, so each picture appears once per scouting.
 */
@Entity(tableName = "scouting_picture", primaryKeys = ["scoutingId", "picId"], indices = [Index("scoutingId")])
internal data class ScoutingPictureEntity(
    val id: Int,
    val scoutingId: String,
    val agxAttributeId: Int,
    val picId: String,
    val zOrder: Int,
    val isSynced: Int
)
