/*
 * Pairs an SO4 measure with its unit id; both default to null, so either may be absent.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class SO4(
        val measure: ValueDoubleAgXAttId? = null,
        val unitId: ValueAgXAttId? = null
)
