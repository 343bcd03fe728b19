/*
 * Maps PlantSpacingModel to PlantSpacing, passing measure through toValueDoubleAgXAttId and unitId
 * through toValueAgXAttId; a null field is passed as null.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.PlantSpacing
import com.solmevik.syncframework.model.cei.PlantSpacingModel

fun PlantSpacingModel.toPlantSpacing() =
	PlantSpacing(
		measure?.toValueDoubleAgXAttId(),
		unitId?.toValueAgXAttId()
	)
