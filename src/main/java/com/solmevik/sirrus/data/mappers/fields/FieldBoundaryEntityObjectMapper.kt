package com.solmevik.sirrus.data.mappers.fields

import com.solmevik.sirrus.domain.entities.field.FieldBoundary
import com.solmevik.syncframework.db.entities.FieldBoundaryEntity

/**
 * Mapping a FieldBoundaryEntity (SQL entity) to FieldBoundary (domain object). There is no
 * Boundary(domain object) hence it always returns a FieldBoundary.
 */
internal fun FieldBoundaryEntity.toFieldBoundary() =
    FieldBoundary(
        boundaryId = boundaryId,
        fieldId = fieldId,
        name = name,
        defaultMgmtZoneId = defaultMgmtZoneId,
    )
