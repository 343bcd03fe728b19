/*
 * Writes a captured air temperature and its unit option id into the record's general data when
 * invoked as a function.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class AirTemperatureUpdate(private val value: Any?, private val optionId: Int?) : (SSTCEIApplicationData) -> Unit {
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        // A value that is not a String becomes null instead of throwing.
        ceiApplicationData.sstCEIGeneralData.airTemperatureValue = value as? String
        ceiApplicationData.sstCEIGeneralData.airTemperatureUnitValue = optionId
    }
}
