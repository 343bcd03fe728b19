/*
 * Reads the percent Ca entry from a soil sample's test values at construction and exposes it as a
 * single unitless property that needs no reference data.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyCECSubPercentCa(
    data: SoilSampleTestData
) : SampleProperty(){

    private var value: String? = null

    init {

        // CEC_PERCENT_CA is checked first, then the SS1 to SS5 keys in order. A present key mapped
        // to null stops the fallback.
        val rawValue = when {
            // Example: the plain key is absent, SS2 maps to null and SS4 holds a number. SS2 is
            // still a present key, so rawValue is null and value stays unset.
            data.soilTestValues.containsKey(AgxAttribute.CEC_PERCENT_CA.id) -> data.soilTestValues[AgxAttribute.CEC_PERCENT_CA.id]
            data.soilTestValues.containsKey(AgxAttribute.SS1_CEC_PERCENT_CA.id) -> data.soilTestValues[AgxAttribute.SS1_CEC_PERCENT_CA.id]
            data.soilTestValues.containsKey(AgxAttribute.SS2_CEC_PERCENT_CA.id) -> data.soilTestValues[AgxAttribute.SS2_CEC_PERCENT_CA.id]
            data.soilTestValues.containsKey(AgxAttribute.SS3_CEC_PERCENT_CA.id) -> data.soilTestValues[AgxAttribute.SS3_CEC_PERCENT_CA.id]
            data.soilTestValues.containsKey(AgxAttribute.SS4_CEC_PERCENT_CA.id) -> data.soilTestValues[AgxAttribute.SS4_CEC_PERCENT_CA.id]
            data.soilTestValues.containsKey(AgxAttribute.SS5_CEC_PERCENT_CA.id) -> data.soilTestValues[AgxAttribute.SS5_CEC_PERCENT_CA.id]
            else -> null
        }

        // Only a non-null raw string is passed through both helpers. Otherwise value stays null,
        // so hasData is false and propertyValue is empty.
        val valueStripped = rawValue?.stripTrailingZeros()

        if(valueStripped != null){
            value = valueStripped.replacePointWithLocalizedDecimalSeparator()
        }
    }

    override val propertyName: Int
        get() = R.string.percent_ca

    override val propertyValue: String
        get() = value ?: ""

    override val hasData: Boolean
        get() = value != null
}
