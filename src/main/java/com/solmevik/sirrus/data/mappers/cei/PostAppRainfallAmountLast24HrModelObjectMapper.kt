/*
 * Converts a PostAppRainfallAmountLast24HrModel into its domain counterpart. The measure goes
 * through toValueDoubleAgXAttId and the unitId through toValueAgXAttId. Either field left null on
 * the model stays null.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.PostAppRainfallAmountLast24Hr
import com.solmevik.syncframework.model.cei.PostAppRainfallAmountLast24HrModel

fun PostAppRainfallAmountLast24HrModel.toPostAppRainfallAmountLast24Hr(): PostAppRainfallAmountLast24Hr {
    return PostAppRainfallAmountLast24Hr(
        measure = this.measure?.toValueDoubleAgXAttId(),
        unitId = this.unitId?.toValueAgXAttId()
    )
}
