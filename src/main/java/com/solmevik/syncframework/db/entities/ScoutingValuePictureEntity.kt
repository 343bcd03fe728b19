package com.solmevik.syncframework.db.entities


/**
 * A scouting value with the ids of its pictures, as the picture queries return it.
 */
data class ScoutingValuePictureEntity(
    val scoutingId: String,
    val spacialRecordId: String,
    val agxAttributeValue: String,
    val agxAttributeId: Int,
    val pictureIds: String?
)
