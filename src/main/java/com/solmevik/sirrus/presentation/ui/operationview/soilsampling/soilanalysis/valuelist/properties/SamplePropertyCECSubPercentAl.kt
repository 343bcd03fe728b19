/*
 * Reads the percent Al entry from a soil sample's test values once, at construction, and exposes
 * it as a unitless property with no reference data. If no key is present, or the first present key
 * maps to null, value stays null. Then hasData is false and propertyValue is empty.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyCECSubPercentAl(
    data: SoilSampleTestData
) : SampleProperty(){

    private var value: String? = null

    init {

        // CEC_PERCENT_AL is tried first, then SS1 to SS5. The first key present wins even if its
        // value is null.
        val rawValue = when {
            // Example: with only the SS1 and SS3 keys in the map, neither the plain key nor SS2
            // matches, so the SS1 entry is used and SS3 is ignored.
            data.soilTestValues.containsKey(AgxAttribute.CEC_PERCENT_AL.id) -> data.soilTestValues[AgxAttribute.CEC_PERCENT_AL.id]
            data.soilTestValues.containsKey(AgxAttribute.SS1_CEC_PERCENT_AL.id) -> data.soilTestValues[AgxAttribute.SS1_CEC_PERCENT_AL.id]
            data.soilTestValues.containsKey(AgxAttribute.SS2_CEC_PERCENT_AL.id) -> data.soilTestValues[AgxAttribute.SS2_CEC_PERCENT_AL.id]
            data.soilTestValues.containsKey(AgxAttribute.SS3_CEC_PERCENT_AL.id) -> data.soilTestValues[AgxAttribute.SS3_CEC_PERCENT_AL.id]
            data.soilTestValues.containsKey(AgxAttribute.SS4_CEC_PERCENT_AL.id) -> data.soilTestValues[AgxAttribute.SS4_CEC_PERCENT_AL.id]
            data.soilTestValues.containsKey(AgxAttribute.SS5_CEC_PERCENT_AL.id) -> data.soilTestValues[AgxAttribute.SS5_CEC_PERCENT_AL.id]
            else -> null
        }

        val valueStripped = rawValue?.stripTrailingZeros()

        if(valueStripped != null){
            value = valueStripped.replacePointWithLocalizedDecimalSeparator()
        }
    }

    override val propertyName: Int
        get() = R.string.percent_al

    override val propertyValue: String
        get() = value ?: ""

    override val hasData: Boolean
        get() = value != null
}
