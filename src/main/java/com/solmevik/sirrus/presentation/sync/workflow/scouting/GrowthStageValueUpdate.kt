/*
 * Sets the growth stage option, and a null option also clears the growth stage photos.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData
import com.solmevik.sirrus.presentation.sync.workflow.CreateScoutingOperationWorkflow

internal class GrowthStageValueUpdate(
    private val optionId: Int?,
    private val workflow: CreateScoutingOperationWorkflow
) : (SSTScoutingData) -> Unit {

    override fun invoke(scoutingData: SSTScoutingData) {
        if (optionId == null) {
            // The photos are cleared on the workflow's selected scouting data, while the option is
            // written to the argument.
            workflow.getSelectedScoutingData().growthStagePhotoIdList = emptyList()
        }
        scoutingData.growthStageValue = optionId
    }

}
