/*
 * Stores the equipment name from an untyped value on the general data, overwriting any earlier
 * name on each call.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class EquipmentNameIdUpdate(private val value: Any?): (SSTCEIApplicationData) -> Unit {

    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        // A non-String value becomes null rather than being converted.
        ceiApplicationData.sstCEIGeneralData.equipmentNameValue = value as? String
    }
}
