package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.Cu
import com.solmevik.syncframework.model.soil.CuModel

/**
 * Converts [CuModel] into [Cu]
 */
fun CuModel.toCu(): Cu =
    Cu(
        measure?.toValueDoubleAgXAttId(),
        unitId?.toValueAgXAttId()
    )
