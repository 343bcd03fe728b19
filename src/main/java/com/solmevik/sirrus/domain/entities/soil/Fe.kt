/*
 * Carries an optional measure and unit id; data class equality compares both fields together.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class Fe (
    val measure:ValueDoubleAgXAttId? = null,
    val unitId: ValueAgXAttId? = null,
)
