/*
 * Turns a sample's ESP entry into display text, with no unit and no reference data.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyESP(data: SoilSampleTestData) : SampleProperty() {
    override val propertyName: Int
        get() = R.string.esp

    /**
     * Null when the entry is absent, which makes hasData false and propertyValue empty. Otherwise
     * the entry passes through stripTrailingZeros and then the localized separator conversion.
     */
    private var value: String? =  data.soilTestValues[AgxAttribute.ESP_VALUE.id]
        ?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()


    override val hasData get() = value != null

    override val propertyValue: String get() {
        return value ?: ""
    }
}
