/*
 * Immutable record of one operation: season, collection type, start and end dates as Long,
 * optional name and notes, and a sync-ready flag.
 */
package com.solmevik.sirrus.domain.entities.scouting

import com.solmevik.commonlibrary.OperationCollectionType

data class TakeActionOp(
        val operationId: String,
        val name: String?,
        val seasonId: Int,
        val collectionType: OperationCollectionType,
        val startDate: Long,
        val endDate: Long,
        val notes: String?,
        val readyToSync: Boolean
)
