/*
 * Records a crop population unit option and count.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData
import com.solmevik.sirrus.presentation.sync.workflow.CreateScoutingOperationWorkflow

internal class CropPopulationValueUpdate(
    private val optionId: Int?,
    private val value: Any?,
    private val workflow: CreateScoutingOperationWorkflow
) : (SSTScoutingData) -> Unit {

    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.cropScouting.cropPopulationUnitValue = optionId
        // A String is parsed as an Int: "120" stores 120, while "abc" stores null and keeps the
        // photos.
        if (value is String) {
            scoutingData.cropScouting.cropPopulationValue = value.toIntOrNull()
        } else {
            // Any non-String value, null included, clears the photos and sets the count to null.
            // The count is cleared on the workflow's selected scouting data.
            scoutingData.cropScouting.cropPopulationPhotoIdList = emptyList()
            workflow.getSelectedScoutingData().cropScouting.cropPopulationValue = null
        }
    }

}
