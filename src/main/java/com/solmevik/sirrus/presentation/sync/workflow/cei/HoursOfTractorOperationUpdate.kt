/*
 * Stores hours of tractor operation from an untyped value on the general data, overwriting the
 * earlier value each call.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class HoursOfTractorOperationUpdate(private val value: Any?): (SSTCEIApplicationData) -> Unit {

    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        // A non-String value, such as a number, becomes null.
        ceiApplicationData.sstCEIGeneralData.hoursOfTractorOperationValue = value as? String
    }
}
