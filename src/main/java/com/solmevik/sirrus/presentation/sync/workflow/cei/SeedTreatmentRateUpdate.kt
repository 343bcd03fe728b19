/*
 * Function object that sets the seed treatment rate unit option id and the rate value together; a
 * rate that is not a String becomes null.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class SeedTreatmentRateUpdate(private val optionId: Int?, private val value: Any?) :
    (SSTCEIApplicationData) -> Unit
{
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIPlantingData.seedTreatmentRateUnitValue = optionId
        ceiApplicationData.sstCEIPlantingData.seedTreatmentRateValue = value as? String
    }
}
