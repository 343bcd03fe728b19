package com.solmevik.syncframework.db.entities

import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.commonlibrary.SyncState

/**
 * Equality and hashCode cover every field, so changing state or isDeleted changes identity.
 */
data class SpacialRecordEntity(
    val spacialRecordId: String,
    val operationId: String,
    val type: SpacialRecordType,
    val recordNum: Int,
    val wkt: String,
    val isDeleted: Int,
    val state: SyncState
)
