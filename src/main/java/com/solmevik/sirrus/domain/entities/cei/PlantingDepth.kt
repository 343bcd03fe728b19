/*
 * Pairs a depth measure with its unit id; both fields default to null.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class PlantingDepth(
        var measure: ValueDoubleAgXAttId? = null,
        var unitId: ValueAgXAttId? = null
)
