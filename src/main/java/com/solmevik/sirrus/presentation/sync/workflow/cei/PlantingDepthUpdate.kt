/*
 * Function object that sets both planting depth fields together: the unit option id and the depth
 * value, which becomes null unless it is a String.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class PlantingDepthUpdate(private val optionId: Int?, private val value: Any?) :
    (SSTCEIApplicationData) -> Unit
{
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIPlantingData.plantingDepthUnitValue = optionId
        ceiApplicationData.sstCEIPlantingData.plantingDepthValue = value as? String
    }
}
