/*
 * Holds an optional carbonate measure and its unit id; both default to null, so an empty instance
 * is valid.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class Carbonate(
    val measure: ValueDoubleAgXAttId? = null,
    val unitId: ValueAgXAttId? = null,
)
