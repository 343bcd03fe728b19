/*
 * Maps soluble salts to the domain type: the measure goes through toValueDoubleAgXAttId, the unit
 * id through toValueAgXAttId, and nulls stay null.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.SolubleSalts
import com.solmevik.syncframework.model.soil.SolubleSaltsModel

fun SolubleSaltsModel.toSolubleSalts() = SolubleSalts (
    measure = this.measure?.toValueDoubleAgXAttId(),
    unitId = this.unitId?.toValueAgXAttId()
)
