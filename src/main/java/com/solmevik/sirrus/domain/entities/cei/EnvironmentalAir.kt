/*
 * Groups optional, mutable air condition readings; canopy humidity uses the double-valued wrapper
 * while general relative humidity uses ValueAgXAttId.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class EnvironmentalAir(
    var airTemperature: AirTemperature? = null,
    var percentRelativeHumidity: ValueAgXAttId? = null,
    var percentRelativeHumidityInCanopy: ValueDoubleAgXAttId? = null,
    var deltaT: DeltaT? = null
    )
