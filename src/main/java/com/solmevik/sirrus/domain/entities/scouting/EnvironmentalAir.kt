/*
 * Groups nullable air readings; only the canopy humidity uses the double-valued type.
 */
package com.solmevik.sirrus.domain.entities.scouting

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId

class EnvironmentalAir(
    var airTemperature: AirTemperature?,
    var percentRelativeHumidity: ValueAgXAttId?,
    var percentRelativeHumidityInCanopy: ValueDoubleAgXAttId?
)
