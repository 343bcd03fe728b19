/*
 * Builds display text for the P recommendation row from the P_REC test value, once in init;
 * propertyName gives its label resource.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyNutrientRecommendationSubPRec(data: SoilSampleTestData): SampleProperty() {

    private var value: String? = null
    /**
     * stripTrailingZeros runs before the decimal point is localized; a missing key or a null from
     * the strip leaves value null, shown as "" with hasData false.
     */
    init {
        value = data.soilTestValues[AgxAttribute.P_REC.id]?.let { str ->
            str.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()
        }
    }

    override val propertyValue get() = value ?: ""
    override val hasData: Boolean get() = value != null
    override val propertyName get() = R.string.p_rec
}
