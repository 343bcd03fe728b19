/*
 * toNozzleInfo uses this for the pressure field: measure goes through toValueDoubleAgXAttId,
 * unitId through toValueAgXAttId, and nulls are kept.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.NozzlePressure
import com.solmevik.syncframework.model.cei.NozzlePressureModel

fun NozzlePressureModel.toNozzlePressure() =
	NozzlePressure(
		measure?.toValueDoubleAgXAttId(),
		unitId?.toValueAgXAttId()
	)
