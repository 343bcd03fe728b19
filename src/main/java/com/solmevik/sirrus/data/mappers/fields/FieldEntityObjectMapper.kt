package com.solmevik.sirrus.data.mappers.fields

import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.syncframework.db.entities.FieldEntity

/** Mapping a FieldEntity (SQL entity) to Field (domain object). */
internal fun FieldEntity.toField() =
    Field(
        syncId = syncId,
        id = fieldId,
        name = name,
        modifiedOn = modifiedOn,
        createdOn = createdOn,
        creatorId = creatorId,
        editorId = editorId,
        farmId = farmId,
        minLatitude = minLatitude,
        minLongitude = minLongitude,
        maxLatitude = maxLatitude,
        maxLongitude = maxLongitude,
        state = this.state,
        isDeleted = this.isDeleted,
        errorLogFileName = this.errorLogFileName,
        errorReason = this.errorReason,
        isEnrolledInImagery = isEnrolledForImagery,
        errorRawData = this.errorRawData,
    )
