/*
 * Builds the OperationList domain object from a stored operation-history row. Field, farm and
 * grower names are set empty and isRec is always false. name, type, eventDate and editable fill
 * the renamed targets. A null collectionType falls back to RECOMMENDATION.
 */
package com.solmevik.sirrus.data.mappers

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.syncframework.db.entities.OperationHistoryListEntity

fun OperationHistoryListEntity.toOperationList(): OperationList {
    return OperationList(
        operationId = this.operationId,
        fieldId = this.fieldId,
        fieldName = "",
        farmName = "",
        growerName = "",
        operationName = this.name,
        operationType = this.type,
        applicationDate = this.eventDate,
        seasonId = this.seasonId,
        recommendationId = this.recommendationId,
        isRec = false,
        isEditable = this.editable,
        boundaryId = this.boundaryId,
        comments = this.comments,
        collectionType = this.collectionType ?: OperationCollectionType.RECOMMENDATION,
        subStateType = this.subStateType
    )
}
