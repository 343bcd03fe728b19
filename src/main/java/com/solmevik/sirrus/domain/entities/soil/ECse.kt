/*
 * Holds an optional value and unit id; both default to null, so ECse() yields an empty reading.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class ECse(
    val value: ValueDoubleAgXAttId? = null,
    val unitId: ValueAgXAttId? = null
)
