/*
 * Holds an optional measure and unit id, each null unless passed to the constructor.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class MacroPore(
    val measure:ValueDoubleAgXAttId? = null,
    val unitId: ValueAgXAttId? = null
)
