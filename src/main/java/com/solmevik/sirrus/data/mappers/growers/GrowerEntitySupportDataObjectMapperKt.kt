package com.solmevik.sirrus.data.mappers.growers

import com.solmevik.commonlibrary.orZero
import com.solmevik.syncframework.db.entities.GrowerEntity
import com.solmevik.syncframework.utils.SupportData

/**
 * Null error details become empty strings. A null creatorId becomes zero through orZero and fills
 * discrepancyResolvedOn.
 */
fun GrowerEntity.toSupportData(): SupportData =
        SupportData(
                name = name,
                createdDate = createdOn,
                editedDate = modifiedOn,
                discrepancyResolvedOn = creatorId.orZero(),
                errorReason = errorReason ?: "",
                errorRawData = errorRawData ?: "",
                errorLogFileName = errorLogFileName ?: "")
