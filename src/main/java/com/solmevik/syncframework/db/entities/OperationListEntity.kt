/*
 * Holds one operation for a list view: its identifiers, names, type, dates and recommendation and
 * editing flags, all fixed at construction. It also has three @Ignore fields that Room leaves
 * unmapped and that callers set afterwards.
 */
package com.solmevik.syncframework.db.entities

import androidx.room.Ignore
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SubType
import java.util.Date

/**
 * Kotlin callers may leave out the nullable fields, which default to null, and collectionType,
 * which defaults to RECOMMENDATION.
 */
data class OperationListEntity(
    val operationId: String,
    val fieldId: String,
    val fieldName: String,
    val growerName: String,
    val farmName: String,
    val operationName: String,
    val operationType: OperationType,
    val applicationDate: Date,
    val seasonId: Int,
    val recommendationId: String? = null,
    val isRec: Boolean,
    val editable: Boolean,
    val boundaryId: String? = null,
    val comments: String? = null,
    val collectionType: OperationCollectionType = OperationCollectionType.RECOMMENDATION,
    val subStateType: SubType? = null,
    val fromDate: Date? = null,
    val toDate: Date? = null,
    val surfaceAnalysisAgxId: Int? = null
) {
    /**
     * Starts false and changes only when a caller assigns it.
     */
    @Ignore
    var isLinked = false
    /**
     * Stays empty until a caller assigns it.
     */
    @Ignore
    var seasonName = ""
    // Starts out as isRec but can be changed independently afterwards
    @Ignore
    var isRecommendation = isRec
}
