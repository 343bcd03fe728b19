/*
 * Writes the end time option id and its AM/PM companion, both fixed at construction, into the
 * general data on each call.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class SetEndTime(private val optionId: Int?, private val value: Any?): Function1<SSTCEIApplicationData, Unit> {
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIGeneralData.endTimeValue = optionId
        // Any value that is not an Int, null included, is stored as null here instead of throwing
        // a cast error.
        ceiApplicationData.sstCEIGeneralData.endTimeAMorPMValue = value as? Int
    }
}
