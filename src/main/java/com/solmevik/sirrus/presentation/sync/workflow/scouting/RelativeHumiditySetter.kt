package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

/**
 * The null value will remove the relative humidity information
 */
class RelativeHumiditySetter(private val value: Any?) : (SSTScoutingData) -> Unit {
    /**
     * Not only null: any non-String value, such as an Int, also clears the humidity.
     */
    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.percentRelativeHumidityValue = value as? String
    }
}
