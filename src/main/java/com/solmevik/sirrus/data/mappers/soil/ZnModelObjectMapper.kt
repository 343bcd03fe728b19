/*
 * Maps a ZnModel to Zn, which toSubSoilSamples uses for its zn field.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.Zn
import com.solmevik.syncframework.model.soil.ZnModel

/**
 * measure and unitId convert independently, and either one stays null when unset.
 */
fun ZnModel.toZn(): Zn {
    return Zn(
            measure = measure?.toValueDoubleAgXAttId(),
            unitId = unitId?.toValueAgXAttId()
    )
}
