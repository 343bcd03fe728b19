package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.Constants
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.syncframework.db.entities.OperationEntity
import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.soil.SoilSamplingModel
import com.solmevik.syncframework.model.soil.SoilSamplingRecordModel

/**
 * Builds the outgoing soil sampling from a stored operation and its records; parentage is set by
 * the caller. The event date goes out as the date of the collection type, the reverse of
 * SoilSampling.toOperationEntity, and plans and work orders keep their parent out of
 * recommendationId.
 */
fun OperationEntity.toSoilSamplingModel(
    syncId: Int,
    records: List<SoilSamplingRecordModel>
): SoilSamplingModel = SoilSamplingModel(
    schemaVersion = "4.0",
    syncId = syncId,
    id = operationId,
    name = name,
    fieldId = fieldId,
    boundaryId = boundaryId,
    seasonId = ValueAgXAttIdModel(value = seasonId, agXAttId = AgxAttribute.CROPPING_SEASON.id),
    applicationDate = eventDate.takeIf { collectionType == OperationCollectionType.APPLICATION },
    recommendationDate = eventDate.takeIf { collectionType == OperationCollectionType.RECOMMENDATION },
    planDate = eventDate.takeIf { collectionType == OperationCollectionType.PLAN },
    workOrderDate = eventDate.takeIf { collectionType == OperationCollectionType.WORK_ORDER },
    fromDate = fromDate,
    toDate = toDate,
    dataStateId = "Editable",
    recommendationId = when (collectionType) {
        OperationCollectionType.PLAN, OperationCollectionType.WORK_ORDER -> null
        else -> recommendationId?.ifEmpty { null }
    },
    adminId = admin,
    comments = comments?.ifEmpty { null },
    createdOn = createdOn,
    modifiedOn = modifiedOn,
    wktProjection = Constants.WKT_PROJECTION,
    soilSamplingRecords = records
)
