package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

/**
 * The null value will remove the percent average depletion information
 */
class AverageDepletionSetter(private val value: Any?) : (SSTScoutingData) -> Unit {
    /**
     * Any non-String value, such as a Double, also clears the average depletion.
     */
    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.percentAverageDepletionValue = value as? String
    }
}
