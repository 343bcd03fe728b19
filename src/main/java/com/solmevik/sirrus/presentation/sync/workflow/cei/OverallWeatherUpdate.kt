/*
 * Stores the captured option id as the record's overall weather selection when invoked, replacing
 * whatever was there before.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class OverallWeatherUpdate(
    private val optionId: Int?
) : (SSTCEIApplicationData) -> Unit {
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIGeneralData.overallWeatherValue = optionId
    }
}
