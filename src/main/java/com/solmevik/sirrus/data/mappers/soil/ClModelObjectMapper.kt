package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.Cl
import com.solmevik.syncframework.model.soil.ClModel

/**
 * Converts [ClModel] into [Cl]
 */
fun ClModel.toCl(): Cl =
    Cl(
        measure?.toValueDoubleAgXAttId(),
        unitId?.toValueAgXAttId()
    )
