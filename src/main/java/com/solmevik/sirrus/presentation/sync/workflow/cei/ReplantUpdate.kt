/*
 * Stores the chosen option id as the planting data's replant value; a null id is written through
 * as null.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class ReplantUpdate(private val optionId: Int?) : Function1<SSTCEIApplicationData, Unit> {
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIPlantingData.replantValue = optionId
    }
}
