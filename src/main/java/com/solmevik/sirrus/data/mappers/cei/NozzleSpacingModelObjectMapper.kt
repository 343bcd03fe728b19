/*
 * toNozzleInfo uses this for the spacing field, with the same measure and unit conversion as the
 * pressure mapper.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.NozzleSpacing
import com.solmevik.syncframework.model.cei.NozzleSpacingModel

fun NozzleSpacingModel.toNozzleSpacing() =
	NozzleSpacing(
		measure?.toValueDoubleAgXAttId(),
		unitId?.toValueAgXAttId()
	)
