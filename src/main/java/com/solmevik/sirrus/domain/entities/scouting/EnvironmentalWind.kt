/*
 * Holds nullable wind direction and wind speed for one observation.
 */
package com.solmevik.sirrus.domain.entities.scouting

class EnvironmentalWind(
    var windDirectionID: ValueAgXAttId?,
    var windSpeed: WindSpeed?
)
