/*
 * Stores the captured option id in the general data's respirator worn field when invoked.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class RespiratorWornUpdate(private val optionId: Int?) : (SSTCEIApplicationData) -> Unit {

    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        // A null id clears the field.
        ceiApplicationData.sstCEIGeneralData.respiratorWornValue = optionId
    }

}
