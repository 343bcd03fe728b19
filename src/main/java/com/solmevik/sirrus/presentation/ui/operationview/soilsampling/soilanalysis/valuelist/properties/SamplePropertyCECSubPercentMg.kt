/*
 * Shows a sample's percent magnesium reading as a value list row, taken from CEC_PERCENT_MG or its
 * SS1..SS5 variants. The lookup and formatting run once at construction. The getters then only
 * read the stored string, so no order of calls is needed.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyCECSubPercentMg(data: SoilSampleTestData) : SampleProperty() {
    private val value: String? = when {
        // The first present key wins, CEC_PERCENT_MG before SS1..SS5. A present key holding null
        // stops the search and gives null.
        data.soilTestValues.containsKey(AgxAttribute.CEC_PERCENT_MG.id) -> data.soilTestValues[AgxAttribute.CEC_PERCENT_MG.id]
        // Example: if the SS1 and SS3 keys are both present, this branch wins and the SS3 entry is
        // never read.
        data.soilTestValues.containsKey(AgxAttribute.SS1_CEC_PERCENT_MG.id) -> data.soilTestValues[AgxAttribute.SS1_CEC_PERCENT_MG.id]
        data.soilTestValues.containsKey(AgxAttribute.SS2_CEC_PERCENT_MG.id) -> data.soilTestValues[AgxAttribute.SS2_CEC_PERCENT_MG.id]
        data.soilTestValues.containsKey(AgxAttribute.SS3_CEC_PERCENT_MG.id) -> data.soilTestValues[AgxAttribute.SS3_CEC_PERCENT_MG.id]
        data.soilTestValues.containsKey(AgxAttribute.SS4_CEC_PERCENT_MG.id) -> data.soilTestValues[AgxAttribute.SS4_CEC_PERCENT_MG.id]
        data.soilTestValues.containsKey(AgxAttribute.SS5_CEC_PERCENT_MG.id) -> data.soilTestValues[AgxAttribute.SS5_CEC_PERCENT_MG.id]
        else -> null
    }?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

    /**
     * Returns an empty string instead of null, so the row text always has a value even when
     * nothing matched.
     */
    override val propertyValue: String get() {
        return value ?: ""
    }
    /**
     * False whenever the lookup ended in null, either because no key was present or because the
     * winning key held null.
     */
    override val hasData: Boolean get() {
        return value != null
    }
    override val propertyName: Int get() {
        return R.string.percent_mg
    }
}
