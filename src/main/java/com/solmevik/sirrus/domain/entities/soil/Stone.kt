/*
 * Same shape as SolubleSalts: an optional double-valued measure and unit id, both defaulting to
 * null.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class Stone(
    val measure: ValueDoubleAgXAttId?=null,
    val unitId: ValueAgXAttId? = null
) {
}
