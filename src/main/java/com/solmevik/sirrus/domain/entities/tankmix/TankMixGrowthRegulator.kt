/*
 * Describes a growth regulator in a tank mix by id, rate, registration code and mixing order;
 * every field defaults to null.
 */
package com.solmevik.sirrus.domain.entities.tankmix

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class TankMixGrowthRegulator (
    val growthRegulatorId: ValueAgXAttId? = null,
    val growthRegulatorRate: TankMixGrowthRegulatorRate? = null,
    val registrationCodeId: ValueAgXAttId? = null,
    val mixOrder: ValueAgXAttId? = null
)
