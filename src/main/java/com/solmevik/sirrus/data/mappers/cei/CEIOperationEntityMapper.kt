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
 * text becomes empty and null numbers zero. isActive is true when dataStateId is null or equals
 * "Editable" ignoring case, false for any other value. A null collectionType is stored as PLAN.
 * The notes and sync dates are set to the current time.
 */
fun CEI.toOperationEntity(): OperationEntity =
    OperationEntity(
        id = this.id.orEmpty(),
        parentageId = this.getParentageId().orEmpty(),
        fieldId = fieldId.orEmpty(),
        boundaryId = boundaryId.orEmpty(),
        operationType = OperationType.CEI,
        operationName = this.name.orEmpty(),
        seasonId = this.seasonId.orZero(),
        createdOn = this.createdOn,
        modifiedOn = this.modifiedOn,
        eventDate = this.eventDate,
        fromDate = this.fromDate,
        toDate = this.toDate,
        recordState = SyncState.DOWNLOADED,
        isShowOnMap = false,
        isArchive = false,
        adminId = adminId.orZero(),
        isActive = this.dataStateId?.equals("Editable", ignoreCase = true) ?: true,
        notes = this.comments.orEmpty(),
        notesDate = Date(),
        isFavorite = true,
        outputCenterId = "",
        isImportedRecord = true,
        isSurfaceEdited = false,
        null,
        null,
        null,
        isPhase2 = false,
        syncDate = Date(),
        null,
        null,
        null,
        null,
        null,
        null,
        false,
        operationCollectionType = this.collectionType ?: OperationCollectionType.PLAN,
        localOperationSubType = SubType.NOT_SET,
        localRecordState = SyncState.DOWNLOADED,
        Date()
    )

/**
 * This reads the raw collectionType, so a null type takes recommendationId even though the entity
 * above stores it as PLAN.
 */
private fun CEI.getParentageId(): String? = when (collectionType) {
    OperationCollectionType.WORK_ORDER, OperationCollectionType.PLAN -> this.parentage
    else -> this.recommendationId
}
