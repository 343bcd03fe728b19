/*
 * Shows the SAR reading as a plain row with no unit or reference data. Text from the SAR key is
 * formatted at construction, and that text alone decides hasData and what is displayed.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertySodiumAdsorptionRatio(data: SoilSampleTestData) : SampleProperty() {

    /**
     * A null SAR entry counts as no data.
     */
    private var value: String? =
        when {
            data.soilTestValues.containsKey(AgxAttribute.SAR.id) ->
                data.soilTestValues[AgxAttribute.SAR.id]
            else -> null
        }?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

    /**
     * Shows an empty string when there is no value.
     */
    override val propertyValue: String
        get() = value ?: ""

    override val propertyName: Int
        get() = R.string.sodium_adsorption_ratio

    override val hasData: Boolean
        get() = value != null
}
