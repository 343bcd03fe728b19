/*
 * Supplies the K recommendation row under the nutrient recommendation heading. Unlike the Na and
 * Ni entries, it overrides neither neededRefData nor populateRefData and shows no unit.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyNutrientRecommendationSubKRec(data: SoilSampleTestData) : SampleProperty() {

    override val propertyName: Int
        get() = R.string.k_rec
    /**
     * Read from AgxAttribute.K_REC at construction. An absent key leaves null, giving an empty
     * propertyValue and hasData false.
     */
    private val value: String? =
            (
                    if (data.soilTestValues.containsKey(AgxAttribute.K_REC.id))
                        data.soilTestValues.getValue(AgxAttribute.K_REC.id)
                    else null
                    )?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()


    override val propertyValue: String
        get() = value ?: ""

    override val hasData: Boolean
        get() = value != null

}
