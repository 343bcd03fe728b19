package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.Clay
import com.solmevik.syncframework.model.soil.ClayModel

/**
 * Converts [ClayModel] into [Clay]
 */
fun ClayModel.toClay(): Clay =
    Clay(
        measure?.toValueDoubleAgXAttId(),
        unitId?.toValueAgXAttId()
    )
