/*
 * Converts a sync-framework fungicide rate model into the domain FungicideRate that toFungicide
 * nests in its result.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.FungicideRate
import com.solmevik.syncframework.model.cei.FungicideRateModel

/**
 * measure goes through the Double helper and unitId through the plain one.
 */
fun FungicideRateModel.toFungicideRate() =
    FungicideRate(
        measure = this.measure?.toValueDoubleAgXAttId(),
        unitId = this.unitId?.toValueAgXAttId()
    )
