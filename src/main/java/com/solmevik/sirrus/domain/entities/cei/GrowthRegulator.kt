/*
 * Groups the attributes of one growth regulator entry, with its rate held in a nested
 * GrowthRegulatorRate object rather than as flat fields.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.ValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

/**
 * Every property defaults to null, so the no-argument constructor yields an empty record.
 */
data class GrowthRegulator (
    var growthRegulatorId: ValueAgXAttId? = null,
    var growthRegulatorRate: GrowthRegulatorRate? = null,
    var registrationCodeId: ValueAgXAttId? = null,
    var batchNumber  : ValueStringAgXAttId? = null,
    var mixOrder: ValueDoubleAgXAttId? = null
)
