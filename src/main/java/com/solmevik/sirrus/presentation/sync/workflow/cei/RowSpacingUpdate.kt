/*
 * Function object that sets the row spacing unit option id and the spacing value together; a value
 * that is not a String becomes null.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class RowSpacingUpdate(private val optionId: Int?, private val value: Any?) :
    (SSTCEIApplicationData) -> Unit
{
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIPlantingData.rowSpacingUnitValue = optionId
        ceiApplicationData.sstCEIPlantingData.rowSpacingValue = value as? String
    }
}
