package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.TotalApplicationRate
import com.solmevik.syncframework.model.cei.TotalApplicationRateModel

/**
 * measure is converted via the double variant and unitId via the plain one; nulls pass through.
 */
fun TotalApplicationRateModel.toTotalApplicationRate(): TotalApplicationRate {
    return TotalApplicationRate(
        measure = this.measure?.toValueDoubleAgXAttId(),
        unitId = this.unitId?.toValueAgXAttId()
    )
}
