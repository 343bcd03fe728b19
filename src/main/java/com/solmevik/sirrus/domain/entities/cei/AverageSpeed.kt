/*
 * Pairs a mutable measure with a unit id; both default to null until assigned.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class AverageSpeed (
    var measure: ValueDoubleAgXAttId? = null,
    var unitId: ValueAgXAttId? = null
)
