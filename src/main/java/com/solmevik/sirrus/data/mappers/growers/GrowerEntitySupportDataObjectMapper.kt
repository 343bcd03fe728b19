package com.solmevik.sirrus.data.mappers.growers

import com.solmevik.commonlibrary.orZero
import com.solmevik.syncframework.db.entities.GrowerEntity
import com.solmevik.syncframework.utils.SupportData

/**
 * Null error details become empty strings. A null creatorId becomes zero through orZero and fills
 * creator.
 */
fun GrowerEntity.toSupportData(): SupportData =
        SupportData(
                grower = name,
                created = createdOn,
                modified = modifiedOn,
                creator = creatorId.orZero(),
                reason = errorReason ?: "",
                rawData = errorRawData ?: "",
                logFileName = errorLogFileName ?: "")
