/*
 * Converts a sync-framework growth regulator model into the domain GrowthRegulator, using the same
 * field layout and helper choices as toFungicide.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.data.mappers.toValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.cei.GrowthRegulator
import com.solmevik.syncframework.model.cei.GrowthRegulatorModel

/**
 * growthRegulatorRate is delegated to toGrowthRegulatorRate, batchNumber uses the String helper,
 * mixOrder uses the Double helper and both ids use the plain one, with nulls kept as null.
 */
fun GrowthRegulatorModel.toGrowthRegulator() =
    GrowthRegulator(
        growthRegulatorId = this.growthRegulatorId?.toValueAgXAttId(),
        growthRegulatorRate = this.growthRegulatorRate?.toGrowthRegulatorRate(),
        registrationCodeId = this.registrationCodeId?.toValueAgXAttId(),
        batchNumber = this.batchNumber?.toValueStringAgXAttId(),
        mixOrder = this.mixOrder?.toValueDoubleAgXAttId()
    )
