/*
 * Produces the percent base saturation row from the soil test value map. It reads the base
 * attribute or, failing that, the first of the SS1 to SS5 variants that is present. The chosen
 * text goes through the shared decimal formatting and is shown as is, with no unit or reference
 * lookup.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyPercentBaseSaturation(data: SoilSampleTestData) : SampleProperty() {
    /**
     * Branches are tried top to bottom, so if both the base id and SS3 are present, the base entry
     * is used.
     */
    private var value = when {
        data.soilTestValues.containsKey(AgxAttribute.PERCENT_BASE_SATURATION.id) -> data.soilTestValues[AgxAttribute.PERCENT_BASE_SATURATION.id]
        data.soilTestValues.containsKey(AgxAttribute.SS1_PERCENT_BASE_SATURATION.id) -> data.soilTestValues[AgxAttribute.SS1_PERCENT_BASE_SATURATION.id]
        data.soilTestValues.containsKey(AgxAttribute.SS2_PERCENT_BASE_SATURATION.id) -> data.soilTestValues[AgxAttribute.SS2_PERCENT_BASE_SATURATION.id]
        data.soilTestValues.containsKey(AgxAttribute.SS3_PERCENT_BASE_SATURATION.id) -> data.soilTestValues[AgxAttribute.SS3_PERCENT_BASE_SATURATION.id]
        data.soilTestValues.containsKey(AgxAttribute.SS4_PERCENT_BASE_SATURATION.id) -> data.soilTestValues[AgxAttribute.SS4_PERCENT_BASE_SATURATION.id]
        data.soilTestValues.containsKey(AgxAttribute.SS5_PERCENT_BASE_SATURATION.id) -> data.soilTestValues[AgxAttribute.SS5_PERCENT_BASE_SATURATION.id]
        else -> null
    }?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

    override val propertyValue: String get() {
        // An absent value shows as an empty string, which matches hasData being false.
        return value?: ""
    }

    override val hasData: Boolean
        get() {
            return value != null
        }

    override val propertyName: Int get() {
        return R.string.percent_base_saturation
    }
}
