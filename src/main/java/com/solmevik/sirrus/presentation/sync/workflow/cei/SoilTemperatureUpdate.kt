/*
 * Writes a captured unit id and temperature value to the general data's soil temperature fields.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class SoilTemperatureUpdate(private val optionId: Int?, private val value: Any?) : (SSTCEIApplicationData) -> Unit {

    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIGeneralData.soilTemperatureUnitValue = optionId
        // Non-String values are stored as null.
        ceiApplicationData.sstCEIGeneralData.soilTemperatureValue = value as? String?

    }

}
