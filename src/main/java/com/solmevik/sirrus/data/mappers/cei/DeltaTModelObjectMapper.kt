/*
 * Converts a sync-framework DeltaT model into the domain DeltaT that toEnvironmentalAir nests in
 * its result.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.DeltaT
import com.solmevik.syncframework.model.cei.DeltaTModel

/**
 * A null measure or unitId stays null.
 */
fun DeltaTModel.toDeltaT() =
    DeltaT(
        measure = this.measure?.toValueDoubleAgXAttId(),
        unitId = this.unitId?.toValueAgXAttId()
    )
