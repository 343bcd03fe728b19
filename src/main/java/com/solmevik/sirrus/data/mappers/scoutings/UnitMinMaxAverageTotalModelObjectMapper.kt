/*
 * Converts a sync-layer UnitMinMaxAverageTotalModel into the domain UnitMinMaxAverageTotal through
 * the shared toValueAgXAttId and toValueDoubleAgXAttId helpers.
 */
package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.UnitMinMaxAverageTotal
import com.solmevik.syncframework.model.scouting.UnitMinMaxAverageTotalModel

/**
 * unitId is mapped unconditionally. Min, max, average and total stay null when absent because of
 * the safe calls.
 */
fun UnitMinMaxAverageTotalModel.toUnitMinMaxAverageTotal() = UnitMinMaxAverageTotal(
        unitID = unitId.toValueAgXAttId(),
        min = min?.toValueAgXAttId(),
        max = max?.toValueAgXAttId(),
        average = average?.toValueDoubleAgXAttId(),
        total = total?.toValueDoubleAgXAttId()
)
