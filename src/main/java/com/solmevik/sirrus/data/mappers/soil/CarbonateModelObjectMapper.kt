package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.Carbonate
import com.solmevik.syncframework.model.soil.CarbonateModel

/**
 * Converts [CarbonateModel] into [Carbonate]
 */
fun CarbonateModel.toCarbonate(): Carbonate =
    Carbonate(
        measure?.toValueDoubleAgXAttId(),
        unitId?.toValueAgXAttId()
    )
