package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.B
import com.solmevik.syncframework.model.soil.BModel

/**
 * Converts [BModel] into [B]
 */
fun BModel.toB(): B =
    B(
        measure?.toValueDoubleAgXAttId(),
        unitId?.toValueAgXAttId()
    )
