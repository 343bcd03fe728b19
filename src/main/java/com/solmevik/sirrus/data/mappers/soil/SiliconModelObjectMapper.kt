/*
 * Builds a Silicon from a SiliconModel: measure uses toValueDoubleAgXAttId, unitId uses
 * toValueAgXAttId, and either stays null if the model has none.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.Silicon
import com.solmevik.syncframework.model.soil.SiliconModel

fun SiliconModel.toSilicon() = Silicon(

        measure = measure?.toValueDoubleAgXAttId(),
        unitId = unitId?.toValueAgXAttId()
)
