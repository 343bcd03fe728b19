/*
 * Writes the delta T text and its unit option id into the record's general data; a value that is
 * not a String is written as null.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class DeltaTUpdate(private val value: Any?, private val optionId: Int?) : (SSTCEIApplicationData) -> Unit {
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIGeneralData.deltaTValue = value as? String
        ceiApplicationData.sstCEIGeneralData.deltaTUnitValue = optionId
    }
}
