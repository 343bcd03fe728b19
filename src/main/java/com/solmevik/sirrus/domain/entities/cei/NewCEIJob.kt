/*
 * Immutable input for creating a CEI job: operation ids, name, optional event and date range,
 * season, collection type, sub-state, sync flag and admin value.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SubType
import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord

/**
 * Carries spacial records alongside a separate list of string pairs of ids.
 */
data class NewCEIJob(
    val operationId: String,
    val newOperationId: String,
    val name: String,
    val eventDate: Long?,
    val fromDate: Long?,
    val toDate: Long?,
    val seasonId: Int,
    val comments: String,
    val collectionType: OperationCollectionType,
    val subStateType: SubType,
    val readyToSync: Boolean,
    val admin: Int,
    val spacialRecordList: List<SpacialRecord>,
    val spacialRecordIdsList: List<Pair<String, String>>
)
