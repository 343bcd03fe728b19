/*
 * Pairs a custom blend fertilizer rate measure with its unit id; both fields default to null.
 */
package com.solmevik.sirrus.domain.entities.tankmix

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class TankMixCustomBlendFertilizerRate (
    val measure: ValueDoubleAgXAttId? = null,
    val unitId: ValueAgXAttId? = null
)
