/*
 * Nitrogen stabilizer entry with id, nested rate, registration code and mix order; named arguments
 * can set any subset.
 */
package com.solmevik.sirrus.domain.entities.tankmix

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class TankMixNitrogenStabilizer(
    val nitrogenStabilizerId: ValueAgXAttId? = null,
    val nitrogenStabilizerRate: TankMixNitrogenStabilizerRate? = null,
    val registrationCodeId: ValueAgXAttId? = null,
    val mixOrder: ValueAgXAttId? = null
)
