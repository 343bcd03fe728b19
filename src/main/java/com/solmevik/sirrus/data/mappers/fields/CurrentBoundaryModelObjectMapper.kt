package com.solmevik.sirrus.data.mappers.fields

import com.solmevik.sirrus.domain.entities.scouting.CurrentBoundary
import com.solmevik.syncframework.model.scouting.CurrentBoundaryModel

/* Mapping a CurrentBoundaryModel to CurrentBoundary (domain object). */
internal fun CurrentBoundaryModel.toCurrentBoundary() =
    CurrentBoundary(
        id = id,
        createdOn = createdOn,
        creatorId = creatorId,
        wktProjection = wktProjection,
        recordModels = this.recordModels?.map { it.toRecord() } ?: listOf(),
    )
