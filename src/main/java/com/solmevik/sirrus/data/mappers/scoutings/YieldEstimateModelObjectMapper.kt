package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.ValueUnitId
import com.solmevik.syncframework.model.scouting.YieldEstimateModel

/**
 * Converts [YieldEstimateModel] into [ValueUnitId]
 */
fun YieldEstimateModel.toValueUnitID() =
    ValueUnitId(
        yieldEstimateValue.toPicturesDoubleAgXttID(),
        unitId.toValueAgXAttId()
    )
