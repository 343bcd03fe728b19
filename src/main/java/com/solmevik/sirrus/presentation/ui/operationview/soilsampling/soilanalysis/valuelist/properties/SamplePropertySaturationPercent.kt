/*
 * Shows the saturation percent reading as a plain row with no unit. The value is read only when
 * its key is present, and non-null text is passed through stripTrailingZeros and the localized
 * decimal separator helper. Both hasData and propertyValue follow only from whether that text is
 * null.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertySaturationPercent(data: SoilSampleTestData) : SampleProperty() {

    /**
     * A key present with a null entry still leaves value null, so hasData is false.
     */
    private var value: String? =
        when {
            data.soilTestValues.containsKey(AgxAttribute.SATURATION_PERCENT.id) ->
                data.soilTestValues[AgxAttribute.SATURATION_PERCENT.id]
            else -> null
        }?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

    /**
     * Shows an empty string when there is no value.
     */
    override val propertyValue: String
        get() = value ?: ""

    override val propertyName: Int
        get() = R.string.saturation_percent

    override val hasData: Boolean
        get() = value != null
}
