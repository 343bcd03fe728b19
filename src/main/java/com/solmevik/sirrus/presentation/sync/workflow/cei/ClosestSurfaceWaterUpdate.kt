/*
 * Writes a captured unit id and distance to the general data's closest surface water fields.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class ClosestSurfaceWaterUpdate(private val optionId: Int?, private val value: Any?) : (SSTCEIApplicationData) -> Unit {

    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIGeneralData.closestSurfaceWaterDistanceUnitValue = optionId
        // Any value that is not a String, such as an Int, becomes null.
        ceiApplicationData.sstCEIGeneralData.closestSurfaceWaterDistanceValue = value as? String?

    }

}
