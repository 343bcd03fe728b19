package com.solmevik.sirrus.data.mappers

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.syncframework.db.entities.OperationEntity

/**
 * Nullable domain fields become non-null entity columns. Strings default to empty, season and
 * admin go through orZero, type defaults to UNKNOWN, collectionType to RECOMMENDATION and
 * subStateType to NOT_SET. notesPhotoId is always written empty. Dates and flags pass through
 * unchanged.
 */
fun Operation.toOperationEntity() = OperationEntity(
    operationId = this.operationId ?: "",
    recommendationId = this.recommendationId ?: "",
    boundaryId = this.boundaryId ?: "",
    fieldId = this.fieldId ?: "",
    type = this.type ?: OperationType.UNKNOWN,
    name = this.name ?: "",
    seasonId = this.season.orZero(),
    createdOn = this.createdOn,
    modifiedOn = this.modifiedOn,
    eventDate = this.eventDate,
    fromDate = this.fromDate,
    toDate = this.toDate,
    state = this.state,
    isDeleted = this.isDeleted,
    isErrored = this.isErrored,
    admin = this.admin.orZero(),
    editable = this.editable,
    comments = this.comments ?: "",
    lastSyncTime = this.lastSyncTime,
    transfer = this.transfer,
    notesPhotoId = "",
    readyToSync = this.readyToSync,
    isUnfinished = this.isUnfinished,
    errorLogFileName = this.errorLogFileName ?: "",
    errorReason = this.errorReason ?: "",
    errorRawData = this.errorRawData ?: "",
    isFulfilling = this.isFulfilling,
    eventEndDate = this.eventEndDate,
    clientName = this.clientName ?: "",
    clientCompany = this.clientCompany ?: "",
    postalCode = this.postalCode ?: "",
    purchaseOrder = this.purchaseOrder ?: "",
    reportTypeArray = this.reportTypeArray ?: "",
    clientLastName = this.clientLastName ?: "",
    isRecommendation = this.isRecommendation,
    collectionType = this.collectionType ?: OperationCollectionType.RECOMMENDATION,
    subStateType = this.subStateType ?: SubType.NOT_SET,
    dataStateModifiedOn = this.dataStateModifiedOn
)
