package com.solmevik.sirrus.data.mappers.fields

import com.solmevik.sirrus.domain.entities.boundary.Boundary
import com.solmevik.syncframework.db.entities.BoundaryEntity

/** Mapping a BoundaryEntity (SQL entity) to Boundary (domain object). */
internal fun BoundaryEntity.toBoundary() =
    Boundary(
        boundaryId = boundaryId,
        fieldId = fieldId,
        name = name,
        createdOn = createdOn,
        modifiedOn = modifiedOn,
        isHistoric = isHistoric,
        defaultMgmtZoneId = defaultMgmtZoneId,
        creatorId = creatorId,
        soilTypeModifiedOn = soilTypeModifiedOn,
        wktProjection = wktProjection,
    )
