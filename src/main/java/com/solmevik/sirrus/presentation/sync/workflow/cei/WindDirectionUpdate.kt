/*
 * Stores the captured option id as the record's wind direction selection when invoked, overwriting
 * any previous value.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class WindDirectionUpdate(private val optionId: Int?) : (SSTCEIApplicationData) -> Unit {
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIGeneralData.windDirectionValue = optionId
    }
}
