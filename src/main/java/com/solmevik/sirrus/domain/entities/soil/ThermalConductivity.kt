/*
 * Holds a nullable ValueDoubleAgXAttId measure plus a nullable ValueAgXAttId unit id, each null
 * unless supplied.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class ThermalConductivity(
    val measure: ValueDoubleAgXAttId? = null,
    val unitId: ValueAgXAttId? = null
)
