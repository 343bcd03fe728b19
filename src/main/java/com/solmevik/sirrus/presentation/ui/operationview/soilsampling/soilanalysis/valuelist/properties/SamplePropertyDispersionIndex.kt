/*
 * Heading row with an empty value of its own, shown when any of its sub-properties has data.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyDispersionIndex(private val data: SoilSampleTestData) : SampleProperty() {
    /**
     * A getter: each access builds fresh sub-property objects from data, so state set on one
     * returned list is not kept.
     */
    override val subProperties get() = data.toDispersionIndexPropertyList()

    override val propertyName get() = R.string.dispersion_index
    override val propertyValue: String get() = ""

    override val hasData get() = subProperties.firstOrNull { it.hasData } != null
}
