package com.solmevik.sirrus.data.mappers.farms

import com.solmevik.sirrus.data.mappers.growers.toAddress
import com.solmevik.sirrus.domain.entities.farm.Farm
import com.solmevik.syncframework.model.farm.FarmModel

/** Mapper to convert FarmModel (received from server) into Farm (domain) object. */
internal fun FarmModel.toFarm() =
    Farm(
        id = id,
        growerId = growerId,
        name = name,
        modifiedOn = modifiedOn,
        createdOn = createdOn,
        creatorId = creatorId,
        editorId = editorId,
        address = this.address?.toAddress(),
    )
