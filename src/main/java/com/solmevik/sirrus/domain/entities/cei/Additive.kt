/*
 * Groups an additive's id, its rate as a nested AdditiveRate, its batch number and its mix order
 * into one record.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.ValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class Additive(
    var additiveId: ValueAgXAttId? = null,
    var additiveRate: AdditiveRate? = null,
    var batchNumber: ValueStringAgXAttId? = null,
    var mixOrder: ValueDoubleAgXAttId? = null
)
