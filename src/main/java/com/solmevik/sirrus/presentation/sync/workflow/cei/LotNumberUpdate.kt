/*
 * Function object that stores a lot number in the planting data it receives; a value that is not a
 * String becomes null.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class LotNumberUpdate(private val value: Any?) :
    (SSTCEIApplicationData) -> Unit
{
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIPlantingData.lotNumberValue = value as? String
    }
}
