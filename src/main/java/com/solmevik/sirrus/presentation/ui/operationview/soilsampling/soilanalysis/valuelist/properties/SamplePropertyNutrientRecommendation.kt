/*
 * Acts as the nutrient recommendation heading: it has no value of its own and counts as having
 * data when any child row does.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyNutrientRecommendation(private val data: SoilSampleTestData) : SampleProperty() {
    override val propertyValue: String
        get() = ""

    override val hasData: Boolean
        get() = subProperties.any { it.hasData }

    /**
     * Built anew on each read, and hasData reads it too.
     */
    override val subProperties: List<SampleProperty>
        get() = data.toNutrientRecommendationPropertyList()

    override val propertyName: Int
        get() = R.string.nutrient_recommendation
}
