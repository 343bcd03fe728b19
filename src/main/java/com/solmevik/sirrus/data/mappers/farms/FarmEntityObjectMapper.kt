package com.solmevik.sirrus.data.mappers.farms

import com.solmevik.sirrus.domain.entities.farm.Farm
import com.solmevik.syncframework.db.entities.FarmEntity

/* Mapping a FarmEntity (SQL entity) to Farm (domain object) */
internal fun FarmEntity.toFarm() =
    Farm(
        id = farmId,
        growerId = growerId,
        name = name,
        modifiedOn = modifiedOn,
        createdOn = createdOn,
        creatorId = creatorId,
        editorId = editorId,
        state = state,
        isDeleted = isDeleted,
        errorLogFileName = this.errorLogFileName,
        errorReason = this.errorReason,
        errorRawData = this.errorRawData,
    )
