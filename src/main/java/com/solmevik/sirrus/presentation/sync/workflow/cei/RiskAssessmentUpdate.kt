/*
 * Stores the captured option id in the general data's risk assessment field when invoked.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class RiskAssessmentUpdate(private val optionId: Int?) : (SSTCEIApplicationData) -> Unit {

    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        // A null id clears the field.
        ceiApplicationData.sstCEIGeneralData.riskAssessmentValue = optionId
    }

}
