/*
 * Replaces the crop condition photo ID list in the nested crop scouting section with the list
 * given at construction.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

internal class CropConditionPhotoIdListUpdate(
    private val photoIdArray: List<String>
) : (SSTScoutingData) -> Unit {

    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.cropScouting.cropConditionPhotoIdList = photoIdArray
    }

}
