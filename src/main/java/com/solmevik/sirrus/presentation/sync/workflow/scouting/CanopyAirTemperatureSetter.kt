package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

/**
 * Sets the canopy air temperature and its unit on [scoutingData]. A value that isn't a String clears the temperature.
 */
class CanopyAirTemperatureSetter(
    private val value: Any?,
    private val optionId: Int?
) : (SSTScoutingData) -> Unit {
    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.canopyAirTemperatureValue = value as? String
        // This writes the same unit field as AirTemperatureSetter, so whichever setter runs last
        // sets the unit for both temperatures.
        scoutingData.airTemperatureUnitValue = optionId
    }
}
