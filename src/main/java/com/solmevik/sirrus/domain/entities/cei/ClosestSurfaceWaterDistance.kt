/*
 * Unlike the unit, the measure uses the ValueDoubleAgXAttId wrapper; both fields start null.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class ClosestSurfaceWaterDistance(
    var measure: ValueDoubleAgXAttId? = null,
    var unitId: ValueAgXAttId? = null,
)
