/*
 * Holds one herbicide entry's typed value holders, nesting a HerbicideRate; every property is a
 * nullable var defaulting to null, so a no-argument instance is valid.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.ValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class Herbicide(
    var herbicideId: ValueAgXAttId? = null,
    var herbicideRate:HerbicideRate? = null,
    var registrationCodeId: ValueAgXAttId? = null,
    var batchNumber: ValueStringAgXAttId? = null,
    var mixOrder: ValueDoubleAgXAttId? = null
)
