/*
 * Shows the sample's DISPERSION_INDEX entry as a normalised number, with no unit and no reference
 * lookup.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyDispersionIndexSubDispersionIndex(data: SoilSampleTestData) : SampleProperty() {
    private val value = (if (data.soilTestValues.containsKey(AgxAttribute.DISPERSION_INDEX.id))
        data.soilTestValues[AgxAttribute.DISPERSION_INDEX.id]
    else
        null)
            ?.stripTrailingZeros()
            ?.replacePointWithLocalizedDecimalSeparator()

    override val propertyName get() = R.string.dispersion_index
    /**
     * With the key absent, value is null, so hasData is false and the row text is empty.
     */
    override val propertyValue: String get() = value ?: ""

    override val hasData get() = value != null
}
