/*
 * Maps an ImplementWidthModel to ImplementWidth, passing measure through toValueDoubleAgXAttId and
 * unitId through toValueAgXAttId, with nulls kept as null.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.ImplementWidth
import com.solmevik.syncframework.model.cei.ImplementWidthModel

fun ImplementWidthModel.toImplementWidth() =
	ImplementWidth(
		measure?.toValueDoubleAgXAttId(),
		unitId?.toValueAgXAttId()
	)
