package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.TotalApplicationRate
import com.solmevik.syncframework.model.cei.TotalApplicationRateModel

/**
 * measure becomes value via the double variant and unit comes from unitId; nulls pass through.
 */
fun TotalApplicationRateModel.toTotalApplicationRate(): TotalApplicationRate {
    return TotalApplicationRate(
        value = this.measure?.toValueDoubleAgXAttId(),
        unit = this.unitId?.toValueAgXAttId()
    )
}
