/*
 * Turns a sample's excess lime entry into display text; it needs no unit or reference data.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyExcessLime(data: SoilSampleTestData) : SampleProperty() {
    override val propertyName: Int
        get() = R.string.excess_lime

    /**
     * An absent entry leaves this null, so hasData is false and propertyValue returns an empty
     * string instead of a placeholder.
     */
    private var value: String? =  data.soilTestValues[AgxAttribute.EXCESS_LIME_VALUE.id]
        ?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()


    override val hasData get() = value != null

    override val propertyValue: String get() {
        return value ?: ""
    }
}
