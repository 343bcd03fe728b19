package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

/**
 * Sets air temperature and its unit on [scoutingData]. A value that isn't a String clears the temperature.
 */
class AirTemperatureSetter(
    private val value: Any?,
    private val optionId: Int?
) : (SSTScoutingData) -> Unit {
    /**
     * Both fields are always written, so a null optionId clears the unit even when a temperature
     * is given.
     */
    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.airTemperatureValue = value as? String
        scoutingData.airTemperatureUnitValue = optionId
    }
}
