package com.solmevik.sirrus.data.mappers.fields

import com.solmevik.sirrus.domain.entities.scouting.CurrentBoundary
import com.solmevik.syncframework.db.entities.BoundaryEntity

import java.util.Date

/* Mapping a CurrentBoundary (domain object) to BoundaryEntity (SQL entity). */
internal fun CurrentBoundary.toBoundaryEntity() =
    BoundaryEntity(
        boundaryId = id.orEmpty(),
        fieldId = fieldId.orEmpty(),
        name = "",
        createdOn = createdOn,
        isHistoric = false,
        defaultMgmtZoneId = "",
        creatorId = creatorId,
        soilTypeModifiedOn = Date(),
        wktProjection = wktProjection.orEmpty(),
        modifiedOn = null,
    )
