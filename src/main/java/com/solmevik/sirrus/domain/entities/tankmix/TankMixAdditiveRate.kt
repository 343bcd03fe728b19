/*
 * Holds an additive rate as a double measure plus a unit id, both nullable.
 */
package com.solmevik.sirrus.domain.entities.tankmix

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class TankMixAdditiveRate (
    val measure: ValueDoubleAgXAttId? = null,
    val unitId: ValueAgXAttId? = null
)
