/*
 * Records the chosen variety/hybrid option id on the planting data; SeedCompanyUpdate resets this
 * field to null when the company changes.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class VarietyHybridUpdate(private val optionId: Int?) : Function1<SSTCEIApplicationData, Unit> {
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIPlantingData.varietyHybridValue = optionId
    }
}
