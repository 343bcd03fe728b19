/*
 * Replaces the growth stage photo ID list on the scouting data with the list given at
 * construction.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

internal class GrowthStagePhotoIdListUpdate(
    private val photoIdArray: List<String>
) : (SSTScoutingData) -> Unit {

    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.growthStagePhotoIdList = photoIdArray
    }

}
