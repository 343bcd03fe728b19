/*
 * Pairs a sand measure with its unit id; each field is nullable and defaults to null.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class Sand(
        val measure: ValueDoubleAgXAttId? = null,
        val unitId: ValueAgXAttId? = null
)
