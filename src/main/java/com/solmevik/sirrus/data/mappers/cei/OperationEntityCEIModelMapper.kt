package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.Constants
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.syncframework.db.entities.OperationEntity
import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.cei.CEIModel

/**
 * Builds the outgoing CEI header from a stored operation; sync id, owner, parentage and records
 * are set by the caller. The event date also goes out as the date of the collection type, the
 * reverse of CEIModel.toCEI. Plans and work orders keep their parent in recommendationId, so
 * only the other types send it as their recommendation.
 */
fun OperationEntity.toCEIModel(): CEIModel =
    CEIModel(
        schemaVersion = "4.0",
        id = operationId,
        name = name,
        fieldId = fieldId,
        boundaryId = boundaryId,
        seasonId = ValueAgXAttIdModel(value = seasonId, agXAttId = AgxAttribute.CROPPING_SEASON.id),
        eventDate = eventDate,
        applicationDate = if (collectionType == OperationCollectionType.APPLICATION) eventDate else null,
        recommendationDate = if (collectionType == OperationCollectionType.RECOMMENDATION) eventDate else null,
        fromDate = fromDate,
        toDate = toDate,
        dataStateId = "Editable",
        recommendationId = when (collectionType) {
            OperationCollectionType.PLAN, OperationCollectionType.WORK_ORDER -> null
            else -> recommendationId?.ifEmpty { null }
        },
        adminId = admin,
        comments = comments,
        createdOn = createdOn,
        modifiedOn = modifiedOn,
        wktProjection = Constants.WKT_PROJECTION
    )
