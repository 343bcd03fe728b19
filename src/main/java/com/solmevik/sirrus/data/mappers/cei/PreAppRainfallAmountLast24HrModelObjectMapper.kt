/*
 * Converts a PreAppRainfallAmountLast24HrModel into its domain counterpart. The measure goes
 * through toValueDoubleAgXAttId and the unitId through toValueAgXAttId. Either field left null on
 * the model stays null.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.PreAppRainfallAmountLast24Hr
import com.solmevik.syncframework.model.cei.PreAppRainfallAmountLast24HrModel

fun PreAppRainfallAmountLast24HrModel.toPreAppRainfallAmountLast24Hr(): PreAppRainfallAmountLast24Hr {
    return PreAppRainfallAmountLast24Hr(
        measure = this.measure?.toValueDoubleAgXAttId(),
        unitId = this.unitId?.toValueAgXAttId()
    )
}
