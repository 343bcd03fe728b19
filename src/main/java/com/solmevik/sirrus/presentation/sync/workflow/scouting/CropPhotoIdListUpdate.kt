/*
 * Replaces the crop photo ID list on the scouting data with the list given at construction.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

internal class CropPhotoIdListUpdate(
    private val photoIdArray: List<String>
) : (SSTScoutingData) -> Unit {

    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.cropPhotoIdList = photoIdArray
    }

}
