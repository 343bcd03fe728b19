/*
 * Records the selected tractor model as an option id in the record's general data when invoked; a
 * null id clears it.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class TractorModelUpdate(
    private val optionId: Int?
) : (SSTCEIApplicationData) -> Unit {
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIGeneralData.tractorModelValue = optionId
    }
}
