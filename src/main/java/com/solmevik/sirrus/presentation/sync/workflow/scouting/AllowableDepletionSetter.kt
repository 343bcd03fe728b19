package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

/**
 * The null value will remove the percent allowable depletion information
 */
class AllowableDepletionSetter(private val value: Any?) : (SSTScoutingData) -> Unit {
    /**
     * Any non-String value, such as a Double, also clears the allowable depletion.
     */
    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.percentAllowableDepletionValue = value as? String
    }
}
