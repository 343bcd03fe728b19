/*
 * Pairs an optional measure with its unit id, both null by default; CationExchangeCapacity nests
 * this type as its cec field.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class Cec (
    val measure: ValueDoubleAgXAttId? = null,
    val unitId: ValueAgXAttId? = null,
)
