/*
 * Applies a chosen equipment class to the application's general data in place, as a function
 * object over that record.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class ApplicationEquipmentClassUpdate(private val optionId: Int?): (SSTCEIApplicationData) -> Unit {

    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        // A different class invalidates the selected model
        if (ceiApplicationData.sstCEIGeneralData.applicationEquipmentClassValue != optionId)
            ceiApplicationData.sstCEIGeneralData.applicationEquipmentModelValue = null
        // Set after the check, because assigning first would make the comparison always equal and
        // the model would never be cleared.
        ceiApplicationData.sstCEIGeneralData.applicationEquipmentClassValue = optionId
    }
}
