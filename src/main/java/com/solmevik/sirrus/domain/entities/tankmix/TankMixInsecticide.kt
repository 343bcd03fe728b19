/*
 * Insecticide entry shaped like the herbicide one; every field defaults to null, so partially
 * filled records construct without error.
 */
package com.solmevik.sirrus.domain.entities.tankmix

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class TankMixInsecticide(
    val insecticideId: ValueAgXAttId? = null,
    val insecticideRate: TankMixInsecticideRate? = null,
    val registrationCodeId: ValueAgXAttId? = null,
    val mixOrder: ValueAgXAttId? = null

)
