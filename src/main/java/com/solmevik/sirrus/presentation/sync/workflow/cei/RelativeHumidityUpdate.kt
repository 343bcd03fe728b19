/*
 * Stores the captured value as the record's percent relative humidity text when invoked, or null
 * when the value is not a String.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class RelativeHumidityUpdate(private val value: Any?) : (SSTCEIApplicationData) -> Unit {
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIGeneralData.percentRelativeHumidityValue = value as? String
    }
}
