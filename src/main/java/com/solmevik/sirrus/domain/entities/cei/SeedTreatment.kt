/*
 * Groups treatment and registration-code ids, a nested SeedTreatmentRate and a string batch
 * number; every field is nullable and defaults to null.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class SeedTreatment (
    var  seedTreatmentId: ValueAgXAttId? = null,
    var  seedTreatmentRate: SeedTreatmentRate? = null,
    var  registrationCodeId: ValueAgXAttId? = null,
    var  batchNumber: ValueStringAgXAttId? = null
)
