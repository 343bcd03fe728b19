/*
 * Shows the sample's EC_VALUE entry as a normalised number, with no unit and no reference lookup.
 * Only the main key is read, with no sub-sample fallback.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyEC(data: SoilSampleTestData) : SampleProperty() {
    private val value =
        (if (data.soilTestValues.containsKey(AgxAttribute.EC_VALUE.id))
            data.soilTestValues[AgxAttribute.EC_VALUE.id]
        else
            null)
                ?.stripTrailingZeros()
                ?.replacePointWithLocalizedDecimalSeparator()

    override val propertyName get() = R.string.ec
    override val propertyValue: String get() = value ?: ""

    /**
     * False when EC_VALUE is absent; propertyValue is then an empty string.
     */
    override val hasData get() = value != null
}
