/*
 * Maps a sync InsecticideModel to the domain Insecticide with the same field shape as the
 * herbicide mapper, nesting the rate through toInsecticideRate.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.data.mappers.toValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.cei.Insecticide
import com.solmevik.syncframework.model.cei.InsecticideModel

/**
 * The order of the positional arguments must follow the Insecticide constructor.
 */
fun InsecticideModel.toInsecticide() =
	Insecticide(
		insecticideId?.toValueAgXAttId(),
		insecticideRate?.toInsecticideRate(),
		registrationCodeId?.toValueAgXAttId(),
		batchNumber?.toValueStringAgXAttId(),
		mixOrder?.toValueDoubleAgXAttId()
	)
