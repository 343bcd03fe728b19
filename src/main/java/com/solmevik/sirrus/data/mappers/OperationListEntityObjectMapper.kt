/*
 * Builds the OperationList domain object from a stored operation-list row. It copies ids, names,
 * dates, flags and surfaceAnalysisAgxId, and editable becomes isEditable. Only collectionType is
 * computed, by the private getCollectionTypeFromPrev. That helper reads the stored collection
 * type, the operation type, fromDate and isRecommendation.
 */
package com.solmevik.sirrus.data.mappers

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.syncframework.db.entities.OperationListEntity

fun OperationListEntity.toOperationList(): OperationList {
    return OperationList(
        operationId = this.operationId,
        fieldId = this.fieldId,
        fieldName = this.fieldName,
        growerName = this.growerName,
        farmName = this.farmName,
        operationName = this.operationName,
        operationType = this.operationType,
        applicationDate = this.applicationDate,
        seasonId = this.seasonId,
        recommendationId = this.recommendationId,
        isRec = this.isRec,
        isEditable = this.editable,
        boundaryId = this.boundaryId,
        comments = this.comments,
        collectionType = this.getCollectionTypeFromPrev(),
        subStateType = this.subStateType,
        surfaceAnalysisAgxId = this.surfaceAnalysisAgxId
    )
}

// A scouting operation stays a recommendation unless its from-date is exactly epoch zero
// and it is not flagged as a recommendation.
private fun OperationListEntity.getCollectionTypeFromPrev(): OperationCollectionType {
    // Only a stored RECOMMENDATION goes through the scouting check below.
    return if (this.collectionType == OperationCollectionType.RECOMMENDATION) {
        // A null fromDate makes fromDate?.time null, which is not 0L. The condition therefore
        // holds for a scouting operation with no from-date.
        if (this.operationType == OperationType.SCOUTING &&
            (this.fromDate?.time != 0L || this.isRecommendation)
        ) {
            OperationCollectionType.RECOMMENDATION
        } else {
            // Reached for a non-scouting operation, or a scouting one with a from-date at exactly
            // epoch zero that is not flagged as a recommendation.
            this.collectionType
        }
    } else {
        // Any stored type other than RECOMMENDATION is returned as it is.
        this.collectionType
    }
}
