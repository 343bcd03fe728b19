/*
 * Converts a TotalApplicationModel into the domain TotalApplication and hands the nested rate to
 * toTotalApplicationRate, which converts that rate's measure as a double.
 */
package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.TotalApplication
import com.solmevik.syncframework.model.cei.TotalApplicationModel

fun TotalApplicationModel.toTotalApplication(): TotalApplication {
    // mixOrder goes through the double variant while carrierId uses the plain one, and a null
    // field of either kind stays null.
    return TotalApplication(
        carrierId = this.carrierId?.toValueAgXAttId(),
        totalApplicationRate = this.totalApplicationRate?.toTotalApplicationRate(),
        mixOrder = this.mixOrder?.toValueDoubleAgXAttId()
    )
}
