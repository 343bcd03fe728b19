package com.solmevik.sirrus.data.mappers.fields

import com.solmevik.syncframework.db.entities.FieldEntity
import com.solmevik.syncframework.model.field.FieldModel

/** Map from FieldEntity to FieldModel */
internal fun FieldEntity.toFieldModel() =
    FieldModel(
        id = fieldId,
        name = name,
        farmId = farmId,
        modifiedOn = modifiedOn,
        createdOn = createdOn,
        creatorId = creatorId,
        editorId = editorId,
    )
