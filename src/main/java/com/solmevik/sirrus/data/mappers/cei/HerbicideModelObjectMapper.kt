/*
 * Maps a sync HerbicideModel to the domain Herbicide, nesting the rate through toHerbicideRate and
 * passing each other present field through its value helper.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.data.mappers.toValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.cei.Herbicide
import com.solmevik.syncframework.model.cei.HerbicideModel

fun HerbicideModel.toHerbicide() =
	Herbicide(
		herbicideId?.toValueAgXAttId(),
		herbicideRate?.toHerbicideRate(),
		registrationCodeId?.toValueAgXAttId(),
		batchNumber?.toValueStringAgXAttId(),
		mixOrder?.toValueDoubleAgXAttId()
	)
