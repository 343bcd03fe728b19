package com.solmevik.syncframework.db.entities

import com.solmevik.commonlibrary.SubScoutingType

/**
 * Equality covers all eight fields, including zOrder and both scouting ids.
 */
data class SubScoutingValueEntity(
    val id: Int,
    val scoutingId: String,
    val spacialRecordId: String,
    val agxAttributeValue: String,
    val agxAttributeId: Int,
    val type: SubScoutingType,
    val subScoutingId: String,
    val zOrder: Int
)
