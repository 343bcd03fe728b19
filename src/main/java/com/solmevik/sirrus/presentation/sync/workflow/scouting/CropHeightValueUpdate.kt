/*
 * Records a crop height value and unit option, and clears the height photos if either is missing.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData
import com.solmevik.sirrus.presentation.sync.workflow.CreateScoutingOperationWorkflow

internal class CropHeightValueUpdate(
    private val value: Any?,
    private val optionId: Int?,
    private val workflow: CreateScoutingOperationWorkflow
) : (SSTScoutingData) -> Unit {

    override fun invoke(scoutingData: SSTScoutingData) {
        if (value == null || optionId == null) {
            scoutingData.cropHeightPhotoIdList = emptyList()
        }
        // These two writes go to the workflow's selected scouting data, not to the argument. The
        // photo clearing above goes to the argument.
        workflow.getSelectedScoutingData().cropHeightUnitValue = optionId
        workflow.getSelectedScoutingData().cropHeightValue = value as? String
    }
}
