/*
 * Shows a sample's percent calcium carbonate as a value list row without units or reference data;
 * the value is resolved and formatted once at construction.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyCaCO3(data: SoilSampleTestData) : SampleProperty() {
    private val value: String? = if (data.soilTestValues.containsKey(AgxAttribute.PERCENT_CACO3.id))
        /**
         * Only PERCENT_CACO3 is read, with no SS1..SS5 fallback; a present key holding null gives
         * null, as an absent key does.
         */
        data.soilTestValues[AgxAttribute.PERCENT_CACO3.id]?.stripTrailingZeros()
            ?.replacePointWithLocalizedDecimalSeparator()
    else {
        null
    }

    override val propertyValue: String get() {
        return value ?: ""
    }

    override val hasData: Boolean get() {
        return value != null
    }

    override val propertyName: Int get() {
        return R.string.ca_co3_percent
    }
}
