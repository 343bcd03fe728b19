/*
 * Maps the nested rate for toNitrogenStabilizer, passing measure through toValueDoubleAgXAttId and
 * unitId through toValueAgXAttId; each null field stays null.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.NitrogenStabilizerRate
import com.solmevik.syncframework.model.cei.NitrogenStabilizerRateModel

fun NitrogenStabilizerRateModel.toNitrogenStabilizerRate() =
	NitrogenStabilizerRate(
		measure?.toValueDoubleAgXAttId(),
		unitId?.toValueAgXAttId()
	)
