/*
 * Shows soil resistivity as a bare formatted number taken only from the RESISTIVITY entry of the
 * test value map, with no SS variants and no unit.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyResistivity(data: SoilSampleTestData) : SampleProperty() {
    /**
     * The key check comes first, so a missing attribute leads straight to null and the formatting
     * calls are skipped.
     */
    private var value = if (data.soilTestValues.containsKey(AgxAttribute.RESISTIVITY.id)) {
            data.soilTestValues[AgxAttribute.RESISTIVITY.id]
    } else {
        null
    }?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

    override val propertyValue: String get() {
        return value?: ""
    }

    override val hasData: Boolean
        get() {
            return value != null
        }

    override val propertyName: Int get() {
        return R.string.resistivity
    }
}
