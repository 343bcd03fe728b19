/*
 * Applied to SSTScoutingData, sets the moisture-status value from the captured value; a non-String
 * value, including null, stores null.
 */
package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

internal class MoistureStatusValueSetter(
    private val value: Any?
) : (SSTScoutingData) -> Unit {
    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.moistureStatusValue = value as? String
    }
}
