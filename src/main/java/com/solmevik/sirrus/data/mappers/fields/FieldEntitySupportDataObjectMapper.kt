package com.solmevik.sirrus.data.mappers.fields

import com.solmevik.commonlibrary.orZero
import com.solmevik.syncframework.db.entities.FieldSupportEntity
import com.solmevik.syncframework.utils.SupportData

/** Mapping a FieldSupportEntity (SQL) to support data object */
internal fun FieldSupportEntity.toSupportData() =
    SupportData(
        growerName = this.growerName,
        farmName = this.farmName,
        fieldName = name,
        entityId = boundaryId,
        createdOn = createdOn,
        modifiedOn = modifiedOn,
        errorReason = errorReason,
        errorRawData = errorRawData,
        errorLogFileName = errorLogFileName,
        creatorId = this.creatorId.orZero(),
    )
