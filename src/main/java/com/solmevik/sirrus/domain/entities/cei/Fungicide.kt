/*
 * Describes one fungicide entry; all fields default to null, so empty instances are valid.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.ValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

/**
 * The rate nests its own measure and unit.
 */
data class Fungicide(
    var fungicideId: ValueAgXAttId? = null,
    var fungicideRate: FungicideRate? = null,
    var registrationCodeId: ValueAgXAttId? = null,
    var batchNumber: ValueStringAgXAttId? = null,
    var mixOrder: ValueDoubleAgXAttId? = null
)
