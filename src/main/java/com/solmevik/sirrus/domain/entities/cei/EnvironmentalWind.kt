/*
 * Holds an optional wind direction value and wind speed, both mutable.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class EnvironmentalWind(
    var windDirectionId: ValueAgXAttId? = null,
    var windSpeed: WindSpeed? = null
)
