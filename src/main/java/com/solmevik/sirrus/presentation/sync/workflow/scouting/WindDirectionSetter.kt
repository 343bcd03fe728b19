package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

/**
 * The null value will remove the wind direction information
 */
class WindDirectionSetter(private val optionId: Int?) : (SSTScoutingData) -> Unit {
    /**
     * Any Int is stored as given, with no check; null clears it.
     */
    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.windDirectionValue = optionId
    }
}
