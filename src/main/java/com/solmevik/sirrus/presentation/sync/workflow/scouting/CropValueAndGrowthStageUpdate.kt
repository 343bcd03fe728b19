/*
 * Sets the crop option. If a crop is chosen and the data has no growth stage group, it fills in
 * the last group.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData
import com.solmevik.sirrus.presentation.sync.workflow.CreateScoutingOperationWorkflow

internal class CropValueAndGrowthStageUpdate(
    private val optionId: Int?,
    private val workflow: CreateScoutingOperationWorkflow,
    private val lastGrowthStageGroup: Int?
) : (SSTScoutingData) -> Unit {

    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.cropValue = optionId
        if (optionId == null) {
            // Clearing the crop removes the crop photos on the workflow's selected scouting data.
            workflow.getSelectedScoutingData().cropPhotoIdList = emptyList()
        } else if (scoutingData.growthStageGroupValue == null) {
            // A last group of 0 is skipped, while a last group of 3 would be copied.
            if (lastGrowthStageGroup == null || lastGrowthStageGroup != 0) {
                scoutingData.growthStageGroupValue = lastGrowthStageGroup
            }
        }
    }

}
