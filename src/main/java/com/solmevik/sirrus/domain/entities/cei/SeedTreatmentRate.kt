/*
 * Measure and unit id for the rate nested inside SeedTreatment; both are nullable and default to
 * null.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class SeedTreatmentRate (
    var  measure: ValueDoubleAgXAttId? = null,
    var  unitId: ValueAgXAttId? = null
)
