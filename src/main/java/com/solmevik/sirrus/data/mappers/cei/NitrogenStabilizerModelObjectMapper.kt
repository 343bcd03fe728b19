/*
 * Maps a NitrogenStabilizerModel to the domain NitrogenStabilizer, converting its rate through
 * toNitrogenStabilizerRate and wrapping the id, registration code, batch number and mix order.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.data.mappers.toValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.cei.NitrogenStabilizer
import com.solmevik.syncframework.model.cei.NitrogenStabilizerModel

fun NitrogenStabilizerModel.toNitrogenStabilizer() =
	NitrogenStabilizer(
		nitrogenStabilizerId?.toValueAgXAttId(),
		nitrogenStabilizerRate?.toNitrogenStabilizerRate(),
		registrationCodeId?.toValueAgXAttId(),
		batchNumber?.toValueStringAgXAttId(),
		mixOrder?.toValueDoubleAgXAttId()
	)
