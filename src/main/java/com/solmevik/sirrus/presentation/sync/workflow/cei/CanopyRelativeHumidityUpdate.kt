/*
 * Stores the captured value as the canopy relative humidity text when invoked; anything that is
 * not a String is stored as null.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class CanopyRelativeHumidityUpdate(private val value: Any?) : (SSTCEIApplicationData) -> Unit {
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIGeneralData.percentRelativeHumidityInCanopyValue = value as? String
    }
}
