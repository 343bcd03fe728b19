/*
 * Pairs a double-valued measure with its unit id; either may be null.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class AdditiveRate(
    var measure: ValueDoubleAgXAttId? = null,
    var unitId: ValueAgXAttId? = null
)
