/*
 * Cl has the same shape as Carbonate: an optional measure plus unit id, both defaulting to null.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class Cl(
    val measure: ValueDoubleAgXAttId? = null,
    val unitId: ValueAgXAttId? = null,
)
