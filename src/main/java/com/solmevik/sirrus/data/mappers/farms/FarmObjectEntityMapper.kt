package com.solmevik.sirrus.data.mappers.farms

import com.solmevik.sirrus.domain.entities.farm.Farm
import com.solmevik.syncframework.db.entities.FarmEntity

/** Mapping a Farm (domain object) to FarmEntity (SQL entity). */
internal fun Farm.toFarmEntity() =
    FarmEntity(
        farmId = id,
        name = name,
        createdOn = createdOn,
        modifiedOn = modifiedOn,
        growerId = growerId,
        state = state,
        isDeleted = isDeleted,
        false,
        null,
        0,
        null,
        creatorId = this.creatorId,
        editorId = this.editorId,
        null,
        null,
        null,
        true,
        true,
    )
