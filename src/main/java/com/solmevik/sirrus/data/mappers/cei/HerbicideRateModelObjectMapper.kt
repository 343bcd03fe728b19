/*
 * Maps HerbicideRateModel to HerbicideRate for toHerbicide; a null measure or unitId is passed as
 * null and never reaches the helpers.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.HerbicideRate
import com.solmevik.syncframework.model.cei.HerbicideRateModel

fun HerbicideRateModel.toHerbicideRate() =
	HerbicideRate(
		measure?.toValueDoubleAgXAttId(),
		unitId?.toValueAgXAttId()
	)
