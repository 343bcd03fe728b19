/*
 * Function object that writes a bin run seed option id, null included, into the planting data it
 * receives.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class BinRunSeedUpdate(private val optionId: Int?) :
    (SSTCEIApplicationData) -> Unit
{
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIPlantingData.binRunSeedValue = optionId
    }
}
