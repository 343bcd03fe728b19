/*
 * Stores a crop age value and unit option on the scouting data.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

internal class CropAgeValueUpdate(
    private val value: Any?,
    private val optionId: Int?
) : (SSTScoutingData) -> Unit {

    override fun invoke(scoutingData: SSTScoutingData) {
        // Either part missing clears the crop age photos, and both fields are still written below.
        if (value == null || optionId == null) {
            scoutingData.cropAgePhotoIdList = emptyList()
        }
        scoutingData.cropAgeUnitValue = optionId
        scoutingData.cropAgeValue = value as? String
    }

}
