/*
 * Shows the raw slaking reading with no unit. The value is read only when the SLAKING key is
 * present, and non-null text is passed through the trailing zero and decimal separator helpers.
 * Null text means hasData is false and the row shows an empty string.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertySlakingSubSlaking(
    data: SoilSampleTestData
) : SampleProperty() {
    private var value: String? =
        when {
            data.soilTestValues.containsKey(AgxAttribute.SLAKING.id) ->
                data.soilTestValues[AgxAttribute.SLAKING.id]
            else -> null
        }?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

    /**
     * Falls back to an empty string so that the row never shows "null".
     */
    override val propertyValue: String
        get() = value ?: ""

    override val propertyName: Int
        get() = R.string.slaking

    override val hasData: Boolean
        get() = value != null
}
