/*
 * Groups a nitrogen stabilizer's attributes: id, rate, registration code, batch number and mix
 * order, each in a value-attribute wrapper.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.ValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

/**
 * Every field defaults to null, so an empty instance can be filled in step by step.
 */
data class NitrogenStabilizer(
    var nitrogenStabilizerId: ValueAgXAttId? = null,
    var nitrogenStabilizerRate: NitrogenStabilizerRate? = null,
    var registrationCodeId: ValueAgXAttId? = null,
    var batchNumber: ValueStringAgXAttId? = null,
    var mixOrder: ValueDoubleAgXAttId? = null
)
