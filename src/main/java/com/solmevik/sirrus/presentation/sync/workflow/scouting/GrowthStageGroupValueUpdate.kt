/*
 * Sets the growth stage group option on the scouting data, and a null option clears it.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

internal class GrowthStageGroupValueUpdate(
    private val optionId: Int?
) : (SSTScoutingData) -> Unit {

    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.growthStageGroupValue = optionId
    }

}
