/*
 * Writes the option id fixed at construction into the general data's equipment-with-cab field on
 * each call, replacing any earlier value; null is stored as is.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class SetEquipmentWithCab(private val optionId: Int?): Function1<SSTCEIApplicationData, Unit> {
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIGeneralData.equipmentWithCabValue = optionId
    }
}
