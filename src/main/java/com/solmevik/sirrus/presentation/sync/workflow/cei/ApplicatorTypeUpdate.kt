/*
 * Stores the chosen applicator type id on the application's general data as is; null clears it and
 * nothing else changes.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class ApplicatorTypeUpdate(private val optionId: Int?): (SSTCEIApplicationData) -> Unit {

    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIGeneralData.applicatorTypeValue = optionId

    }
}
