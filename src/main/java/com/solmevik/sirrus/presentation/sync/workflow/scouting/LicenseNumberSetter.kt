package com.solmevik.sirrus.presentation.sync.workflow.scouting

import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

/**
 * The null value will remove the license number information
 */
class LicenseNumberSetter(private val value: Any?) : (SSTScoutingData) -> Unit {
    /**
     * Any non-String value, not only null, clears the license number.
     */
    override fun invoke(scoutingData: SSTScoutingData) {
        scoutingData.operatorLicenseNumberValue = value as? String
    }
}
