/*
 * Maps a WindSpeedModel to the domain WindSpeed: measure goes through toValueDoubleAgXAttId and
 * unitId through toValueAgXAttId, and each stays null when its source is null.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.WindSpeed
import com.solmevik.syncframework.model.cei.WindSpeedModel

fun WindSpeedModel.toWindSpeed(): WindSpeed {
    return WindSpeed(
        measure = this.measure?.toValueDoubleAgXAttId(),
        unitId = this.unitId?.toValueAgXAttId()
    )
}
