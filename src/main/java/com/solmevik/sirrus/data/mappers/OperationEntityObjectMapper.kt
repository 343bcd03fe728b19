/*
 * Converts a stored operation entity into the domain Operation by copying each column by name,
 * with seasonId supplying season. Only collectionType passes through a private helper, which
 * checks the stored collection type, the operation type, fromDate and the isRecommendation flag
 * before it chooses the value.
 */
package com.solmevik.sirrus.data.mappers

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.syncframework.db.entities.OperationEntity

fun OperationEntity.toOperation(): Operation {
    return Operation(
        operationId = operationId,
        recommendationId = recommendationId,
        fieldId = fieldId,
        boundaryId = boundaryId,
        type = type,
        name = name,
        season = seasonId,
        createdOn = createdOn,
        modifiedOn = modifiedOn,
        eventDate = eventDate,
        fromDate = fromDate,
        toDate = toDate,
        state = state,
        isDeleted = isDeleted,
        isErrored = isErrored,
        admin = admin,
        editable = editable,
        comments = comments,
        lastSyncTime = lastSyncTime,
        transfer = transfer,
        readyToSync = readyToSync,
        isUnfinished = isUnfinished,
        errorLogFileName = errorLogFileName,
        errorReason = errorReason,
        errorRawData = errorRawData,
        isFulfilling = isFulfilling,
        eventEndDate = eventEndDate,
        clientName = clientName,
        clientCompany = clientCompany,
        postalCode = postalCode,
        purchaseOrder = purchaseOrder,
        reportTypeArray = reportTypeArray,
        clientLastName = clientLastName,
        isRecommendation = isRecommendation,
        collectionType = getCollectionTypeFromPrev(this),
        subStateType = subStateType,
        subStateSyncState = subStateSyncState
    )
}

/**
 * Collection types other than RECOMMENDATION, and recommendations of any operation type other than
 * scouting, return the stored value directly.
 */
private fun getCollectionTypeFromPrev(operation: OperationEntity): OperationCollectionType {
    return if (operation.collectionType == OperationCollectionType.RECOMMENDATION) {
        if (operation.type != OperationType.SCOUTING) {
            operation.collectionType
        } else {
            // For a scouting recommendation, a null fromDate falls to the elvis branch. Otherwise
            // a date at epoch 0 with isRecommendation false returns the stored type, and any other
            // combination yields RECOMMENDATION; for example, fromDate at 0L with isRecommendation
            // true gives RECOMMENDATION.
            operation.fromDate?.let {
                if (it.time == 0L && !operation.isRecommendation) {
                    operation.collectionType
                } else {
                    OperationCollectionType.RECOMMENDATION
                }
            } ?: operation.collectionType
        }
    } else {
        operation.collectionType
    }
}
