/*
 * Sets the crop population time option in the nested crop scouting section, and a null option is
 * written as null.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

internal class CropPopulationTimeValueUpdate(
    private val optionId: Int?
) : (SSTScoutingData) -> Unit {

    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.cropScouting.cropPopulationTimeValue = optionId
    }

}
