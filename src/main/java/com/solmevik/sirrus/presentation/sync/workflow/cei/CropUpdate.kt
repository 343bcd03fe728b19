/*
 * Sets the crop option id on the planting data, first clearing seed company, variety or hybrid,
 * seeding rate and its unit when the crop differs.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class CropUpdate(private val optionId: Int?) :
    (SSTCEIApplicationData) -> Unit
{
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        val prevCropId = ceiApplicationData.sstCEIPlantingData.cropId
        // The check reads cropId while the write below goes to cropValue; a null option always
        // clears, and cropId 3 with option 3 keeps the dependent values.
        if (optionId == null || prevCropId != optionId) {
            ceiApplicationData.sstCEIPlantingData.seedCompanyValue = null
            ceiApplicationData.sstCEIPlantingData.varietyHybridValue = null
            ceiApplicationData.sstCEIPlantingData.seedingRateValue = null
            ceiApplicationData.sstCEIPlantingData.seedingRateUnitValue = null
        }
        ceiApplicationData.sstCEIPlantingData.cropValue = optionId
    }
}
