/*
 * Writes the canopy air temperature text into the record's general data when invoked.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class CanopyAirTemperatureUpdate(private val value: Any?, private val optionId: Int?) : (SSTCEIApplicationData) -> Unit {
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIGeneralData.airTemperatureInCanopyValue = value as? String
        // Shares the unit field with AirTemperatureUpdate, so whichever of the two runs last sets
        // the unit.
        ceiApplicationData.sstCEIGeneralData.airTemperatureUnitValue = optionId
    }
}
