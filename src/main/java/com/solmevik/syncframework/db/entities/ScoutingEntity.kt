package com.solmevik.syncframework.db.entities

/**
 * As a data class, equality compares id, scoutingId and spacialRecordId together.
 */
data class ScoutingEntity(
    val id: Int,
    val scoutingId: String,
    val spacialRecordId: String
)
