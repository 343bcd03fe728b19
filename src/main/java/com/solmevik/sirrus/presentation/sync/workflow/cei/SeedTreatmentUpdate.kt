/*
 * Sets the seed treatment option id on the planting data, first clearing the treatment rate, its
 * unit and the batch number when the treatment changes.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class SeedTreatmentUpdate(private val optionId: Int?) :
    (SSTCEIApplicationData) -> Unit
{
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        // Compares against the treatment already stored on the same argument; null to 7 or 7 to
        // null also clears, while an equal id keeps the values.
        if (ceiApplicationData.sstCEIPlantingData.seedTreatmentValue != optionId) {
            ceiApplicationData.sstCEIPlantingData.seedTreatmentRateUnitValue = null
            ceiApplicationData.sstCEIPlantingData.seedTreatmentRateValue = null
            ceiApplicationData.sstCEIPlantingData.batchNumberValue = null
        }
        ceiApplicationData.sstCEIPlantingData.seedTreatmentValue = optionId
    }
}
