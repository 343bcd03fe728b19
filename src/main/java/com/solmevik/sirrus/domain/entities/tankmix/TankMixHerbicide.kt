/*
 * One herbicide entry in a tank mix: product id, nested rate, registration code and mix order,
 * each nullable.
 */
package com.solmevik.sirrus.domain.entities.tankmix

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class TankMixHerbicide(
    val herbicideId: ValueAgXAttId? = null,
    val herbicideRate: TankMixHerbicideRate? = null,
    val registrationCodeId: ValueAgXAttId? = null,
    val mixOrder: ValueAgXAttId? = null

)
