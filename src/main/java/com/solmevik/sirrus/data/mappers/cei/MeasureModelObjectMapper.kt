/*
 * Copies value and measureType unchanged into the domain Measure, without any helper wrapping.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.domain.entities.cei.Measure
import com.solmevik.syncframework.model.cei.MeasureModel

fun MeasureModel.toMeasure() =
	Measure(
		value,
		measureType
	)
