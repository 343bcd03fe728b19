/*
 * Stores the chosen equipment model id as is, with no dependent fields to clear; a null id clears
 * the model.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class ApplicationEquipmentModelUpdate(private val optionId: Int?): (SSTCEIApplicationData) -> Unit {

    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIGeneralData.applicationEquipmentModelValue = optionId
    }
}
