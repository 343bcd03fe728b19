package com.solmevik.sirrus.data.mappers.fields

import com.solmevik.commonlibrary.orZero
import com.solmevik.syncframework.db.entities.FieldSupportEntity
import com.solmevik.syncframework.utils.SupportData

/** Mapping a FieldSupportEntity (SQL) to support data object */
internal fun FieldSupportEntity.toSupportData() =
    SupportData(
        grower = this.growerName,
        farm = this.farmName,
        field = name,
        boundary = boundaryId,
        created = createdOn,
        modified = modifiedOn,
        reason = errorReason,
        rawData = errorRawData,
        logFileName = errorLogFileName,
        creator = this.creatorId.orZero(),
    )
