/*
 * Pairs an optional ValueDoubleAgXAttId measure with its unit id; copy() can replace either one.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class HydrogenCarbonate(
    val measure: ValueDoubleAgXAttId? = null,
    val unitId: ValueAgXAttId? = null
)
