/*
 * Pairs a rate's measure with its unit id, and both stay null until set.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class GrowthRegulatorRate (
    var measure : ValueDoubleAgXAttId? = null,
    var unitId: ValueAgXAttId? = null
)
