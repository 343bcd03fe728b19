/*
 * Records the selected tractor company as an option id in the record's general data when invoked,
 * replacing any earlier choice.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class TractorCompanyUpdate(
    private val optionId: Int?
) : (SSTCEIApplicationData) -> Unit {
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIGeneralData.tractorCompanyValue = optionId
    }
}
