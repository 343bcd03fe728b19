package com.solmevik.sirrus.data.mappers.fields

import com.solmevik.commonlibrary.orZero
import com.solmevik.syncframework.db.entities.BoundaryEntity
import com.solmevik.syncframework.model.scouting.CurrentBoundaryModel

/** Mapping a BoundaryEntity (SQL entity) to CurrentBoundaryModel (API model); records are added by the caller. */
internal fun BoundaryEntity.toCurrentBoundaryModel() =
    CurrentBoundaryModel(
        id = boundaryId,
        createdOn = createdOn,
        creatorId = creatorId.orZero(),
        wktProjection = wktProjection,
    )
