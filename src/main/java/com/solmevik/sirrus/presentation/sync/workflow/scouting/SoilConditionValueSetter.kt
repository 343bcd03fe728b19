/*
 * Applied to SSTScoutingData, copies the captured option ID into the soil-condition value
 * unchanged, so a null ID clears it.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

internal class SoilConditionValueSetter(
    private val optionId: Int?
) : (SSTScoutingData) -> Unit {
    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.soilConditionValue = optionId
    }
}
