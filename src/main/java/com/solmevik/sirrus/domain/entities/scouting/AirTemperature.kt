/*
 * Holds nullable air temperature readings, general and in-canopy, plus a unit reference.
 */
package com.solmevik.sirrus.domain.entities.scouting

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId

class AirTemperature(
    var measure: ValueDoubleAgXAttId?,
    var measureInCanopy: ValueDoubleAgXAttId?,
    var unitID: ValueAgXAttId?
)
