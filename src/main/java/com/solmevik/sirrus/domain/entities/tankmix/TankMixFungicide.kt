/*
 * Describes a fungicide in a tank mix by id, rate, registration code and mixing order, all
 * optional.
 */
package com.solmevik.sirrus.domain.entities.tankmix

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class TankMixFungicide (
    val fungicideId: ValueAgXAttId? = null,
    val fungicideRate: TankMixFungicideRate? = null,
    val registrationCodeId: ValueAgXAttId? = null,
    val mixOrder: ValueAgXAttId? = null
)
