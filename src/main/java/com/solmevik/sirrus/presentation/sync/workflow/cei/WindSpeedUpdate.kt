/*
 * Writes the wind speed unit option id and the wind speed text into the record's general data when
 * invoked.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

/**
 * Takes the option id before the value, which is the reverse of the other two-argument updates.
 */
internal class WindSpeedUpdate(private val optionId: Int?, private val value: Any?) : (SSTCEIApplicationData) -> Unit {
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIGeneralData.windSpeedUnitValue = optionId
        ceiApplicationData.sstCEIGeneralData.windSpeedValue = value as? String
    }
}
