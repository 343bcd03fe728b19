package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

/**
 * Sets the relative humidity in the canopy on [scoutingData]. A value that isn't a String clears it.
 */
class CanopyRelativeHumiditySetter(
    private val value: Any?
) : (SSTScoutingData) -> Unit {
    /**
     * An Int such as 55 is not a String, so it clears the humidity.
     */
    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.percentRelativeHumidityInCanopyValue = value as? String
    }
}
