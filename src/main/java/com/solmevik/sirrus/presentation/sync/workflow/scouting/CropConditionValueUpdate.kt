/*
 * Sets the crop condition option in the nested crop scouting section of the scouting data.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

internal class CropConditionValueUpdate(
    private val optionId: Int?
) : (SSTScoutingData) -> Unit {

    override fun invoke(scoutingData: SSTScoutingData) {
        // A null option also empties the condition photos.
        if (optionId == null) {
            scoutingData.cropScouting.cropConditionPhotoIdList = emptyList()
        }
        scoutingData.cropScouting.cropConditionValue = optionId
    }

}
