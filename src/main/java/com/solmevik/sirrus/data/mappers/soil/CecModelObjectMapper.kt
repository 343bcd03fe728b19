package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.Cec
import com.solmevik.syncframework.model.soil.CecModel

/**
 * Converts [CecModel] into [Cec]
 */
fun CecModel.toCec(): Cec =
    Cec(
        measure?.toValueDoubleAgXAttId(),
        unitId?.toValueAgXAttId()
    )
