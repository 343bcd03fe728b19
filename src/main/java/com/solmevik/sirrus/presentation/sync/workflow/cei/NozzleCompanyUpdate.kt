/*
 * Applies a chosen nozzle company to the application's general data in place, keeping the nozzle
 * model consistent with it.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class NozzleCompanyUpdate(private val optionId: Int?): (SSTCEIApplicationData) -> Unit {

    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        // A different company invalidates the selected nozzle model
        if (ceiApplicationData.sstCEIGeneralData.nozzleCompanyValue != optionId)
            ceiApplicationData.sstCEIGeneralData.nozzleModelValue = null
        // Set after the check, which must still read the old company; an unchanged id, including
        // null to null, keeps the model.
        ceiApplicationData.sstCEIGeneralData.nozzleCompanyValue = optionId
    }
}
