/*
 * Mutable holder of a carrier id, a mix order and a nested TotalApplicationRate; every property is
 * nullable and starts as null.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class TotalApplication(
    var carrierId: ValueAgXAttId? = null,
    var totalApplicationRate: TotalApplicationRate? = null,
    var mixOrder: ValueDoubleAgXAttId? = null
)
