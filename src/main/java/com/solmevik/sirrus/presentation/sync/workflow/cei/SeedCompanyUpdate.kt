/*
 * Writes the chosen seed company id into the planting data, clearing the variety/hybrid only when
 * the company changes.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class SeedCompanyUpdate(private val optionId: Int?) : Function1<SSTCEIApplicationData, Unit> {
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        // A different seed company invalidates the previously chosen variety/hybrid
        if (ceiApplicationData.sstCEIPlantingData.seedCompanyValue != optionId) {
            ceiApplicationData.sstCEIPlantingData.varietyHybridValue = null
        }
        // Assigned after the check so the comparison sees the old company: stored 3 with option 5
        // clears the variety, option 3 keeps it.
        ceiApplicationData.sstCEIPlantingData.seedCompanyValue = optionId
    }
}
