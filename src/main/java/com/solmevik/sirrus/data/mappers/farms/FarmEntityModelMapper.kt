package com.solmevik.sirrus.data.mappers.farms

import com.solmevik.syncframework.db.entities.FarmEntity
import com.solmevik.syncframework.model.farm.FarmModel

/** Mapper to convert Farm entity into FarmModel. */
internal fun FarmEntity.toFarmModel() =
    FarmModel(
        farmId,
        name,
        growerId,
        modifiedOn,
        createdOn,
        creatorId,
        editorId,
    )
