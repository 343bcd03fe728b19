/*
 * Groups a fertilizer's id, its rate object, batch number and mix order; every field is nullable
 * and null by default.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.ValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class CommercialFertilizer(
    var commercialFertilizerId: ValueAgXAttId? = null,
    var commercialFertilizerRate: CommercialFertilizerRate? = null,
    var batchNumber: ValueStringAgXAttId? = null,
    var mixOrder: ValueDoubleAgXAttId? = null,
)
