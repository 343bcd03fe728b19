/*
 * Function object that sets both plant spacing fields together: the unit option id and the spacing
 * value, which becomes null unless it is a String.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class PlantSpacingUpdate(private val optionId: Int?, private val value: Any?) :
    (SSTCEIApplicationData) -> Unit
{
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIPlantingData.plantSpacingUnitValue = optionId
        ceiApplicationData.sstCEIPlantingData.plantSpacingValue = value as? String
    }
}
