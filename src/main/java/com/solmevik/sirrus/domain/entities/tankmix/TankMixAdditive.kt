/*
 * Pairs an additive's id with its rate and mix order; every part may be null.
 */
package com.solmevik.sirrus.domain.entities.tankmix

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class TankMixAdditive (
    val additiveId: ValueAgXAttId? = null,
    val additiveRate: TankMixAdditiveRate? = null,
    val mixOrder: ValueAgXAttId? = null
)
