/*
 * Cu pairs an optional measure with its unit id, both null by default, like the other soil values.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class Cu(
    val measure: ValueDoubleAgXAttId? = null,
    val unitId: ValueAgXAttId? = null,
)
