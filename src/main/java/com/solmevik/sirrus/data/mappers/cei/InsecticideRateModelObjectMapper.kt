/*
 * Converts the nested rate for toInsecticide: measure goes through toValueDoubleAgXAttId, unitId
 * through toValueAgXAttId, and absent values remain null.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.InsecticideRate
import com.solmevik.syncframework.model.cei.InsecticideRateModel

fun InsecticideRateModel.toInsecticideRate() =
	InsecticideRate(
		measure?.toValueDoubleAgXAttId(),
		unitId?.toValueAgXAttId()
	)
