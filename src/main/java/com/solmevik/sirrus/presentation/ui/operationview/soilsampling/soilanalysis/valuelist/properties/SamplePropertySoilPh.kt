/*
 * Builds the displayed soil pH for one sample from its test-value map, with no unit and no
 * reference-data step. The value is picked once, at construction, from the first pH key present,
 * then trimmed and localized. hasData and propertyValue only read that stored result.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertySoilPh(data: SoilSampleTestData) : SampleProperty() {

    // Set value
    private var value: String? = when {
        // Keys are checked in this order and the first one present wins: the plain pH key, then
        // SS1 through SS5. Example: if both the SS2 and SS4 keys exist, the SS2 value is used and
        // SS4 is never read.
        data.soilTestValues.containsKey(AgxAttribute.SOIL_PH.id) -> {
            data.soilTestValues[AgxAttribute.SOIL_PH.id]
        }
        data.soilTestValues.containsKey(AgxAttribute.SS1_SOIL_PH.id) -> {
            data.soilTestValues[AgxAttribute.SS1_SOIL_PH.id]
        }
        data.soilTestValues.containsKey(AgxAttribute.SS2_SOIL_PH.id) -> {
            data.soilTestValues[AgxAttribute.SS2_SOIL_PH.id]
        }
        data.soilTestValues.containsKey(AgxAttribute.SS3_SOIL_PH.id) -> {
            data.soilTestValues[AgxAttribute.SS3_SOIL_PH.id]
        }
        data.soilTestValues.containsKey(AgxAttribute.SS4_SOIL_PH.id) -> {
            data.soilTestValues[AgxAttribute.SS4_SOIL_PH.id]
        }
        data.soilTestValues.containsKey(AgxAttribute.SS5_SOIL_PH.id) -> {
            data.soilTestValues[AgxAttribute.SS5_SOIL_PH.id]
        }
        else -> {
            null
        }
    }

    // Remove any trailing zeros
    // Example: 5.50 becomes 5.5
        .let { value -> if (value != null) value.stripTrailingZeros() else null }
    // Replace the point with a comma for devices with a comma as decimal separator
    // Example: 5.5 (EN) becomes 5,5 (NL)
        .let { value -> if (value != null) value.replacePointWithLocalizedDecimalSeparator() else null }

    override val hasData: Boolean
        get() {
            // Unlike the properties that carry a unit, pH counts as data whenever a value was
            // found.
            return value != null
        }

    // The value only, without a unit
    // Example: 5,5
    override val propertyValue: String get() {
        // Falls back to an empty string when no key matched.
        return value ?: ""
    }

    override val propertyName: Int get() {
        return R.string.soil_ph
    }
}
