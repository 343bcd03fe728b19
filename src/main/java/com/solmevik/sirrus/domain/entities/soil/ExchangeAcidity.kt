/*
 * Pairs a nullable ValueDoubleAgXAttId measure with a nullable unit id, both omitted by default.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class ExchangeAcidity(
    val measure: ValueDoubleAgXAttId? = null,
    val unitId: ValueAgXAttId? = null
)
