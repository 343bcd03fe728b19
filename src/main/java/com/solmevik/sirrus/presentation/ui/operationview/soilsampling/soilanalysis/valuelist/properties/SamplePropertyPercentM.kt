/*
 * Fills the percent M row of the soil analysis list with a single formatted number. It is found in
 * the sample's test value map under the base PERCENT_M id or one of its SS1 to SS5 counterparts,
 * and no unit is attached.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyPercentM(data: SoilSampleTestData) : SampleProperty() {
    /**
     * The first key present in this order is taken. When none of the six is present, the row
     * reports no data.
     */
    private var value = when {
        data.soilTestValues.containsKey(AgxAttribute.PERCENT_M.id) -> data.soilTestValues[AgxAttribute.PERCENT_M.id]
        data.soilTestValues.containsKey(AgxAttribute.SS1_PERCENT_M.id) -> data.soilTestValues[AgxAttribute.SS1_PERCENT_M.id]
        data.soilTestValues.containsKey(AgxAttribute.SS2_PERCENT_M.id) -> data.soilTestValues[AgxAttribute.SS2_PERCENT_M.id]
        data.soilTestValues.containsKey(AgxAttribute.SS3_PERCENT_M.id) -> data.soilTestValues[AgxAttribute.SS3_PERCENT_M.id]
        data.soilTestValues.containsKey(AgxAttribute.SS4_PERCENT_M.id) -> data.soilTestValues[AgxAttribute.SS4_PERCENT_M.id]
        data.soilTestValues.containsKey(AgxAttribute.SS5_PERCENT_M.id) -> data.soilTestValues[AgxAttribute.SS5_PERCENT_M.id]
        else -> null
    }?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

    override val propertyValue: String get() {
        // Returns the formatted text directly, or an empty string when no key matched.
        return value?: ""
    }

    override val hasData: Boolean
        get() {
            return value != null
        }

    override val propertyName: Int get() {
        return R.string.percent_m
    }
}
