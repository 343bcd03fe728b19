/*
 * Builds a domain ObservedP from an ObservedPModel, converting measure and unitId separately and
 * leaving either null when the model lacks it.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.ObservedP
import com.solmevik.syncframework.model.soil.ObservedPModel

fun ObservedPModel.toObservedP() = ObservedP(

        measure = measure?.toValueDoubleAgXAttId(),
        unitId = unitId?.toValueAgXAttId()
)
