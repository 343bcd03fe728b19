/*
 * Writes the start time option id and its AM/PM companion, both fixed at construction, into the
 * general data on each call.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class SetStartTime(private val optionId: Int?, private val value: Any?): Function1<SSTCEIApplicationData, Unit> {
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIGeneralData.startTimeValue = optionId
        // Any value that is not an Int, null included, is stored as null here instead of throwing
        // a cast error.
        ceiApplicationData.sstCEIGeneralData.startTimeAMorPMValue = value as? Int
    }
}
