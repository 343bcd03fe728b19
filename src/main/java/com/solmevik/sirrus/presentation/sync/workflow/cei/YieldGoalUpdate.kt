/*
 * Sets the yield-goal unit from the option id and the yield goal from the entered value on the
 * planting data.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIPlantingData

internal class YieldGoalUpdate(private val optionId: Int?, private val value: Any?) : Function1<SSTCEIApplicationData, Unit> {

    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIPlantingData.yieldGoalUnitValue = optionId
        val sstCEIPlantingData: SSTCEIPlantingData = ceiApplicationData.sstCEIPlantingData
        // A safe cast: a non-String value such as the number 42 stores null instead of throwing.
        sstCEIPlantingData.yieldGoalValue = value as? String
    }

}
