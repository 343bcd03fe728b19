/*
 * Holds two double-valued measures, a general one and one in the canopy, which share the single
 * unit id.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class AirTemperature(
    var measure: ValueDoubleAgXAttId? = null,
    var measureInCanopy: ValueDoubleAgXAttId? = null,
    var unitId: ValueAgXAttId? = null
)
