/*
 * Converts one SeedTreatmentModel into the domain SeedTreatment. toPlanting calls it for each
 * element of a planting's list. The rate goes to toSeedTreatmentRate, the ids go through
 * toValueAgXAttId and the batch number goes through toValueStringAgXAttId.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.cei.SeedTreatment
import com.solmevik.syncframework.model.cei.SeedTreatmentModel

fun SeedTreatmentModel.toSeedTreatment(): SeedTreatment {
    // Every field is guarded by a safe call, so a model with all fields null yields a
    // SeedTreatment with all fields null.
    return SeedTreatment(
        seedTreatmentId = this.seedTreatmentId?.toValueAgXAttId(),
        seedTreatmentRate = this.seedTreatmentRate?.toSeedTreatmentRate(),
        registrationCodeId = this.registrationCodeId?.toValueAgXAttId(),
        batchNumber = this.batchNumber?.toValueStringAgXAttId()
    )
}
