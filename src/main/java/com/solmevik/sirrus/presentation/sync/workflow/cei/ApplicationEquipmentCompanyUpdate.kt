/*
 * Applies a chosen equipment company to the application's general data in place, cascading down
 * the company, class and model chain.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class ApplicationEquipmentCompanyUpdate(private val optionId: Int?): (SSTCEIApplicationData) -> Unit {

    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        // A different company invalidates the selected class and model
        if (ceiApplicationData.sstCEIGeneralData.applicationEquipmentCompanyValue != optionId) {
            ceiApplicationData.sstCEIGeneralData.applicationEquipmentClassValue = null
            ceiApplicationData.sstCEIGeneralData.applicationEquipmentModelValue = null
        }
        // Set after the check, which must still see the old company; the same id, including null
        // to null, keeps class and model.
        ceiApplicationData.sstCEIGeneralData.applicationEquipmentCompanyValue = optionId
    }
}
