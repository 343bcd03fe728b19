/*
 * Writes the option id fixed at construction into the general data's head-protection-worn field on
 * each call, replacing any earlier value; null is stored as is.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class SetHeadProtectionWorn(private val optionId: Int?): Function1<SSTCEIApplicationData, Unit> {
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIGeneralData.headProtectionWornValue = optionId
    }
}
