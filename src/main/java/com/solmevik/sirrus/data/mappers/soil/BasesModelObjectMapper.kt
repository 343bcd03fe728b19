package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.Bases
import com.solmevik.syncframework.model.soil.BasesModel

/**
 * Converts [BasesModel] into [Bases]
 */
fun BasesModel.toBases(): Bases =
    Bases(
        sumOfBases?.toSumOfBases(),
        percentBaseSaturation?.toValueDoubleAgXAttId()
    )
