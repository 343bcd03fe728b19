/*
 * Groups the CEC sub-properties under one heading row that has no value of its own. Each read of
 * subProperties builds a new list from data, and hasData is true when any entry in it has data.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyCEC (
    private val data: SoilSampleTestData
) : SampleProperty() {
    override val propertyName: Int
        get() = R.string.cec

    override val propertyValue: String
        get() = ""

    override val hasData: Boolean
        get() {
            return subProperties.filter{it.hasData}.firstOrNull() != null
        }

    override val subProperties: List<SampleProperty> get() = data.toCECPropertyList()
}
