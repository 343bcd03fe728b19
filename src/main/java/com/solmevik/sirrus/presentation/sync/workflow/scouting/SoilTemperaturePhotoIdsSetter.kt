/*
 * Captures photo IDs and, when applied to an SSTScoutingData, replaces its soil-temperature photo
 * ID list with them.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

internal class SoilTemperaturePhotoIdsSetter(
    private val photoIdArray: List<String>
) : (SSTScoutingData) -> Unit {
    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.soilTemperaturePhotoIdList = photoIdArray
    }
}
