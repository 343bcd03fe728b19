/*
 * Unlike its siblings, DispersionIndex pairs the measure with an extraction method id instead of a
 * unit id; both default to null.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class DispersionIndex (
    val measure: ValueDoubleAgXAttId? = null,
    val dispersionExtractionMethodId: ValueAgXAttId? = null,
)
