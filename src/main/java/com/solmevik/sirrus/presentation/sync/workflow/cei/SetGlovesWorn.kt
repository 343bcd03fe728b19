/*
 * Writes the option id fixed at construction into the general data's gloves-worn field on each
 * call; a null id is stored as null.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class SetGlovesWorn(private val optionId: Int?): Function1<SSTCEIApplicationData, Unit> {
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIGeneralData.glovesWornValue = optionId
    }
}
