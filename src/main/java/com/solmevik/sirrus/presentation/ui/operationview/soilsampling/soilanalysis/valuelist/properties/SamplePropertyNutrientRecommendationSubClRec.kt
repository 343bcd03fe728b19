/*
 * Holds the Cl recommendation row shown under the nutrient recommendation heading. Its text comes
 * straight from the test data, with no unit.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyNutrientRecommendationSubClRec(data: SoilSampleTestData) : SampleProperty() {

    /**
     * Fixed at construction from AgxAttribute.CL. It is null when that key is missing, which makes
     * propertyValue an empty string and keeps this row from making the parent's hasData true.
     */
    private val value: String? =
            (
                    if (data.soilTestValues.containsKey(AgxAttribute.CL.id))
                        data.soilTestValues.getValue(AgxAttribute.CL.id)
                    else null
                    )?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()


    override val propertyValue: String
        get() = value ?: ""

    override val hasData: Boolean
        get() = value != null

    override val propertyName: Int
        get() = R.string.cl_rec

}
