/*
 * Pairs a herbicide rate measure with its unit id; both properties default to null.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class HerbicideRate(
    var measure:ValueDoubleAgXAttId? = null,
    var unitId:ValueAgXAttId? = null
)
