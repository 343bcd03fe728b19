/*
 * Builds a downloaded soil-sample OperationEntity from a domain SoilSampling. The collection type
 * picks both the event date and the parent id through the private helpers below, and it is stored
 * as APPLICATION when unset. The editable flag is true for a null dataStateId or a
 * case-insensitive "Editable".
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.soil.SoilSampling
import com.solmevik.syncframework.db.entities.OperationEntity
import java.util.Date

fun SoilSampling.toOperationEntity() = OperationEntity(
    this.id.orEmpty(),
    this.getParentageId().orEmpty(),
    this.fieldId.orEmpty(),
    this.boundaryId.orEmpty(),
    OperationType.SOIL_SAMPLE,
    this.name.orEmpty(),
    this.seasonId.orZero(),
    this.createdOn,
    this.modifiedOn,
    this.getEventDate(),
    this.fromDate,
    this.toDate,
    SyncState.DOWNLOADED,
    false,
    false,
    this.adminId.orZero(),
    this.dataStateId?.equals("Editable", true) ?: true,
    this.comments.orEmpty(),
    Date(),
    true,
    "",
    true,
    false,
    null,
    null,
    null,
    false,
    Date(),
    null,
    null,
    null,
    null,
    null,
    null,
    false,
    this.collectionType ?: OperationCollectionType.APPLICATION,
    SubType.NOT_SET,
    SyncState.DOWNLOADED,
    Date()
)

/**
 * An unset or unlisted collection type falls back to the application date, which matches the
 * APPLICATION default stored on the entity.
 */
private fun SoilSampling.getEventDate(): Date? {
    return when(this.collectionType) {
        OperationCollectionType.RECOMMENDATION -> this.recommendationDate
        OperationCollectionType.PLAN -> this.planDate
        OperationCollectionType.WORK_ORDER -> this.workOrderDate
        else -> this.applicationDate
    }
}

/**
 * Plans and work orders point to their parentage id; every other type, including null, uses
 * recommendationId.
 */
private fun SoilSampling.getParentageId() =
    when(this.collectionType) {
        OperationCollectionType.PLAN, OperationCollectionType.WORK_ORDER -> this.parentage
        else -> this.recommendationId
    }
