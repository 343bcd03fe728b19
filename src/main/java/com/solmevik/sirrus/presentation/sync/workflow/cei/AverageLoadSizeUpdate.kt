/*
 * Records average load size on the general data as a unit option id and an entered value, both
 * overwritten on every call.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class AverageLoadSizeUpdate(private val optionId: Int?, private val value: Any?): (SSTCEIApplicationData) -> Unit {

    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIGeneralData.averageLoadSizeUnitValue = optionId
        // A value that is not a String, such as a number, is stored as null rather than converted.
        ceiApplicationData.sstCEIGeneralData.averageLoadSizeValue = value as? String
    }
}
