package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

/**
 * Sets the wind speed and its unit on [scoutingData]. A value that isn't a String clears the speed.
 */
class WindSpeedSetter(
    private val value: Any?,
    private val optionId: Int?
) : (SSTScoutingData) -> Unit {
    /**
     * Both fields are always written, so a null optionId clears the unit even when a speed is
     * given.
     */
    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.windSpeedValue = value as? String
        scoutingData.windSpeedUnitValue = optionId
    }
}
