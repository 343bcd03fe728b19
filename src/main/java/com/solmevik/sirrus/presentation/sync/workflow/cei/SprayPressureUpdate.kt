/*
 * Records spray pressure on the general data as a unit option id and an entered value, both
 * overwritten on every call.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class SprayPressureUpdate(private val optionId: Int?, private val value: Any?): (SSTCEIApplicationData) -> Unit {

    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIGeneralData.sprayPressureUnitValue = optionId
        // A non-String value, such as a number, becomes null instead of being converted.
        ceiApplicationData.sstCEIGeneralData.sprayPressureValue = value as? String
    }
}
