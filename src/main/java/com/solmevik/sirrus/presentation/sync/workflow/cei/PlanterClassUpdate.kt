/*
 * Sets the planter class on the planting data it receives, first clearing the planter model when
 * the class differs from the stored one.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class PlanterClassUpdate(private val workflow: CreateCEIOperationWorkflow, private val optionId: Int?) :
    (SSTCEIApplicationData) -> Unit
{
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        // The comparison and the clearing go through the workflow's selected application data, not
        // the argument, so the check sees the argument's class only when the two are the same
        // object.
        if (workflow.getSelectedCEIApplicationData().sstCEIPlantingData.planterClassValue != optionId) {
            workflow.getSelectedCEIApplicationData().sstCEIPlantingData.planterModelValue = null
        }
        ceiApplicationData.sstCEIPlantingData.planterClassValue = optionId
    }
}
