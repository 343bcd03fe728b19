/*
 * Maps PlantBackModel to PlantBack with the same measure and unit wrapping as the rate mappers;
 * absent fields stay null.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.PlantBack
import com.solmevik.syncframework.model.cei.PlantBackModel

fun PlantBackModel.toPlantBack() =
	PlantBack(
		measure?.toValueDoubleAgXAttId(),
		unitId?.toValueAgXAttId()
	)
