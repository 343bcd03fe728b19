/*
 * Holds a tank mix total application rate as an optional measure and unit pair.
 */
package com.solmevik.sirrus.domain.entities.tankmix

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class TankMixTotalApplicationRate(
    val measure: ValueDoubleAgXAttId? = null,
    val unitId: ValueAgXAttId? = null)
