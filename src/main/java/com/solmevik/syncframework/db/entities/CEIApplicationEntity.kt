package com.solmevik.syncframework.db.entities

/**
 * Ties one ceiApplicationId to one spacialRecordId; both are plain strings.
 */
data class CEIApplicationEntity(
    val ceiApplicationId: String,
    val spacialRecordId: String,
)
