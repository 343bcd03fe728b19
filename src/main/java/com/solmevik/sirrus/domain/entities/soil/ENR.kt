/*
 * Pairs a measure and unit id, both typed ValueAgXAttId and null by default.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class ENR (
    val measure:ValueAgXAttId? = null,
    val unitId: ValueAgXAttId? = null
)
