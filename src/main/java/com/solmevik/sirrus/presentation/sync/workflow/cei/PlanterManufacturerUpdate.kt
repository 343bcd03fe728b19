/*
 * Sets the planter manufacturer on the planting data it receives, first clearing planter class and
 * planter model when the manufacturer differs.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class PlanterManufacturerUpdate(private val workflow: CreateCEIOperationWorkflow, private val optionId: Int?) :
    (SSTCEIApplicationData) -> Unit
{
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        // Reads and clears through the workflow's selected application data rather than the
        // argument; stored 2 with option 5 clears class and model, while 5 with 5 keeps them.
        if (workflow.getSelectedCEIApplicationData().sstCEIPlantingData.planterManufacturerValue != optionId) {
            workflow.getSelectedCEIApplicationData().sstCEIPlantingData.planterClassValue = null
            workflow.getSelectedCEIApplicationData().sstCEIPlantingData.planterModelValue = null
        }
        ceiApplicationData.sstCEIPlantingData.planterManufacturerValue = optionId
    }
}
