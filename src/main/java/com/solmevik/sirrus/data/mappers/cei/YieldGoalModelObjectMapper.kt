package com.solmevik.sirrus.data.mappers.cei

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.cei.YieldGoal
import com.solmevik.syncframework.model.cei.YieldGoalModel

/**
 * measure is converted via the double variant; a null measure or unitId stays null.
 */
fun YieldGoalModel.toYieldGoal(): YieldGoal {

    val yieldGoal = YieldGoal(
        measure = this.measure?.toValueDoubleAgXAttId(),
        unitId = this.unitId?.toValueAgXAttId()
    )
    return yieldGoal
}
