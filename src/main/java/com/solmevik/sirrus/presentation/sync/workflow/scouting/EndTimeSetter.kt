package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

/**
 * Sets the scouting end time on [scoutingData]. A value that isn't an Int clears the AM/PM flag.
 */
class EndTimeSetter(
    private val optionId: Int?,
    private val value: Any?
) : (SSTScoutingData) -> Unit {
    /**
     * Note the order: optionId is the time and value is the AM/PM flag, unlike most setters here.
     */
    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.endTimeValue = optionId
        scoutingData.endTimeAMorPMValue = value as? Int
    }
}
