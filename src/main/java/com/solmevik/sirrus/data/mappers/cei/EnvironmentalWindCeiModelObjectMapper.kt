/*
 * Converts a sync-framework wind model into the domain EnvironmentalWind, passing windSpeed to
 * toWindSpeed and the direction id to the plain AgX helper, with nulls kept as null.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.domain.entities.cei.EnvironmentalWind
import com.solmevik.syncframework.model.cei.EnvironmentalWindModel

fun EnvironmentalWindModel.toEnvironmentalWind() =
    EnvironmentalWind(
        windDirectionId = this.windDirectionId?.toValueAgXAttId(),
        windSpeed = this.windSpeed?.toWindSpeed()
    )
