package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.cei.CEI
import com.solmevik.syncframework.db.entities.OperationEntity
import java.util.Date

/**
 * Maps a CEI onto a new OperationEntity marked DOWNLOADED in both record and local state. Null
 * text becomes empty and null numbers zero. editable is true when dataStateId is null or equals
 * "Editable" ignoring case, false for any other value. A null collectionType is stored as PLAN.
 * The sync and end dates are set to the current time.
 */
fun CEI.toOperationEntity(): OperationEntity =
    OperationEntity(
        operationId = this.id.orEmpty(),
        recommendationId = this.getParentageId().orEmpty(),
        fieldId = fieldId.orEmpty(),
        boundaryId = boundaryId.orEmpty(),
        type = OperationType.CEI,
        name = this.name.orEmpty(),
        seasonId = this.seasonId.orZero(),
        createdOn = this.createdOn,
        modifiedOn = this.modifiedOn,
        eventDate = this.eventDate,
        fromDate = this.fromDate,
        toDate = this.toDate,
        state = SyncState.DOWNLOADED,
        isDeleted = false,
        isErrored = false,
        admin = adminId.orZero(),
        editable = this.dataStateId?.equals("Editable", ignoreCase = true) ?: true,
        comments = this.comments.orEmpty(),
        lastSyncTime = Date(),
        transfer = true,
        notesPhotoId = "",
        readyToSync = true,
        isUnfinished = false,
        errorLogFileName = null,
        errorReason = null,
        errorRawData = null,
        isFulfilling = false,
        eventEndDate = Date(),
        clientName = null,
        clientCompany = null,
        postalCode = null,
        purchaseOrder = null,
        reportTypeArray = null,
        clientLastName = null,
        isRecommendation = false,
        collectionType = this.collectionType ?: OperationCollectionType.PLAN,
        subStateType = SubType.NOT_SET,
        subStateSyncState = SyncState.DOWNLOADED,
        dataStateModifiedOn = Date()
    )

/**
 * This reads the raw collectionType, so a null type takes recommendationId even though the entity
 * above stores it as PLAN.
 */
private fun CEI.getParentageId(): String? = when (collectionType) {
    OperationCollectionType.WORK_ORDER, OperationCollectionType.PLAN -> this.parentage
    else -> this.recommendationId
}
