package com.solmevik.syncframework.db.entities

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SubType
import java.util.Date

/**
 * One operation as the history list shows it. The Date and the enum-typed columns need Room type
 * converters.
 */
/**
 * The last four fields are nullable and default to null, so callers may omit them. seasonId is an
 * Int, unlike the String references.
 */
data class OperationHistoryListEntity(
    val operationId: String,

    val fieldId: String,

    val name: String,

    val type: OperationType,

    val eventDate: Date,

    val seasonId: Int,

    val recommendationId: String,

    val editable: Boolean,

    val boundaryId: String? = null,

    val comments: String? = null,

    val collectionType: OperationCollectionType? = null,

    val subStateType: SubType? = null
)
