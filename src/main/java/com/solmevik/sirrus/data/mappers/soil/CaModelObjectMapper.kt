package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.Ca
import com.solmevik.syncframework.model.soil.CaModel

/**
 * Converts [CaModel] into [Ca]
 */
fun CaModel.toCa(): Ca =
    Ca(
        measure?.toValueDoubleAgXAttId(),
        unitId?.toValueAgXAttId()
    )
