/*
 * Maps a SlakingTimeModel to a SlakingTime, converting measure as a double value and unitId as an
 * id, and passing null through where either is absent.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.SlakingTime
import com.solmevik.syncframework.model.soil.SlakingTimeModel

fun SlakingTimeModel.toSlakingTime() = SlakingTime(

        measure = measure?.toValueDoubleAgXAttId(),
        unitId = unitId?.toValueAgXAttId()
)
