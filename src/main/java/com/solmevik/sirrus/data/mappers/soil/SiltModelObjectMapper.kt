/*
 * Turns a SiltModel into a Silt by converting measure and unitId separately; a null field skips
 * its converter and stays null.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.Silt
import com.solmevik.syncframework.model.soil.SiltModel

fun SiltModel.toSilt() = Silt(

        measure = measure?.toValueDoubleAgXAttId(),
        unitId = unitId?.toValueAgXAttId()
)
