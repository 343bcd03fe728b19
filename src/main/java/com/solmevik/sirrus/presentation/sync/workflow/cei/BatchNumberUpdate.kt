/*
 * Function object that writes a batch number into the planting data it receives.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class BatchNumberUpdate(private val value: Any?) :
    (SSTCEIApplicationData) -> Unit
{
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        // A value that is not a String, such as an Int, is stored as null.
        ceiApplicationData.sstCEIPlantingData.batchNumberValue = value as? String
    }
}
