/*
 * Converts a synced cotton gin bale weight to the domain form: measure and unitId each pass
 * through toValueDoubleAgXAttId, and either one stays null when it is missing.
 */
package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.yield.cotton.YieldCottonGinBaleWeight
import com.solmevik.syncframework.model.yield.cotton.YieldCottonGinBaleWeightModel

fun YieldCottonGinBaleWeightModel.toYieldCottonGinBaleWeight() = YieldCottonGinBaleWeight(
    measure = measure?.toValueDoubleAgXAttId(),
    unitID = unitId?.toValueDoubleAgXAttId()
)
