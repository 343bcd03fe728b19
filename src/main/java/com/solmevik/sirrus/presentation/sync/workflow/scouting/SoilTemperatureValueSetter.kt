/*
 * Applied to SSTScoutingData, sets the soil-temperature unit from the option ID and the reading
 * from value; a non-String value stores null.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

internal class SoilTemperatureValueSetter(
    private val optionId: Int?,
    private val value: Any?
) : (SSTScoutingData) -> Unit {
    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.soilTemperatureUnitValue = optionId
        scoutingData.soilTemperatureValue = value as? String
    }
}
