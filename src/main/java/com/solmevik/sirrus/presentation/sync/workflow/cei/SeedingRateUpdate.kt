/*
 * Sets the seeding-rate unit from the option id and the rate from the entered value on the
 * planting data.
 */
package com.solmevik.sirrus.presentation.sync.workflow.cei

import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData

internal class SeedingRateUpdate(private val optionId: Int?, private val value: Any?) : Function1<SSTCEIApplicationData, Unit> {
    override fun invoke(ceiApplicationData: SSTCEIApplicationData) {
        ceiApplicationData.sstCEIPlantingData.seedingRateUnitValue = optionId
        // This hard cast throws ClassCastException for a non-null value that is not a String.
        ceiApplicationData.sstCEIPlantingData.seedingRateValue = value as String?
    }
}
