/*
 * Clay pairs an optional measure with its unit id; both default to null, so partial data is
 * allowed.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class Clay(
    val measure: ValueDoubleAgXAttId? = null,
    val unitId: ValueAgXAttId? = null,
)
