/*
 * Pairs a nullable measure with a nullable unit id; K() with no arguments leaves both null.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class K(
    val measure:ValueDoubleAgXAttId? = null,
    val unitId: ValueAgXAttId? = null
)
