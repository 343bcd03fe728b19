package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.Al
import com.solmevik.syncframework.model.soil.AlModel

/**
 * Converts [AlModel] into [Al]
 */
fun AlModel.toAl(): Al =
    Al(
        measure?.toValueDoubleAgXAttId(),
        unitId?.toValueAgXAttId()
    )
