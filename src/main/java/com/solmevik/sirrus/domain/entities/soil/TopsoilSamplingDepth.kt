/*
 * Holds a nullable depth value and a nullable unit id, so an unset depth stays null rather than
 * zero.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class TopsoilSamplingDepth(
    val depth: ValueDoubleAgXAttId? = null,
    val unitId: ValueAgXAttId? = null
)
