/*
 * Pairs a fungicide rate measure with its unit id; both fields are optional and default to null.
 */
package com.solmevik.sirrus.domain.entities.tankmix

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class TankMixFungicideRate (
    val measure: ValueDoubleAgXAttId? = null,
    val unitId: ValueAgXAttId? = null
)
