/*
 * Maps a TimeUntilIncorporationModel to the domain type, and nulls stay null. Its measure uses the
 * plain toValueAgXAttId, not the double variant used by the wind-speed and tillage-depth mappers.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.cei.TimeUntilIncorporation
import com.solmevik.syncframework.model.cei.TimeUntilIncorporationModel

fun TimeUntilIncorporationModel.toTimeUntilIncorporation(): TimeUntilIncorporation {
    return TimeUntilIncorporation(
        measure = this.measure?.toValueAgXAttId(),
        unitId = this.unitId?.toValueAgXAttId()
    )
}
