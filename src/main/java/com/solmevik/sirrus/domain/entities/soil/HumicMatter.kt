/*
 * Holds a nullable measure and unit id, so callers must handle either being absent.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class HumicMatter(
    val measure:ValueDoubleAgXAttId? = null,
    val unitId: ValueAgXAttId? = null
)
