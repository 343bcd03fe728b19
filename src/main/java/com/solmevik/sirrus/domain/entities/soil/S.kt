/*
 * Pairs a measure with its unit id; both default to null, so S() carries neither value.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class S(
        val measure: ValueDoubleAgXAttId? = null,
        val unitId: ValueAgXAttId? = null
)
