/*
 * Mirrors Herbicide's shape for an insecticide entry, nesting an InsecticideRate; all five
 * properties are nullable vars defaulting to null, so it can start empty.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.ValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class Insecticide(
    var insecticideId: ValueAgXAttId? = null,
    var insecticideRate: InsecticideRate? = null,
    var registrationCodeId: ValueAgXAttId? = null,
    var batchNumber: ValueStringAgXAttId?  = null,
    var mixOrder: ValueDoubleAgXAttId? = null
)
