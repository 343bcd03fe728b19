package com.solmevik.sirrus.data.mappers.scoutings

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.WindSpeed
import com.solmevik.syncframework.model.scouting.WindSpeedModel

/**
 * Converts [WindSpeedModel] into [WindSpeed]
 */
fun WindSpeedModel.toWindSpeed(): WindSpeed =
    WindSpeed(
        measure.toValueDoubleAgXAttId(),
        unitId.toValueAgXAttId()
    )
