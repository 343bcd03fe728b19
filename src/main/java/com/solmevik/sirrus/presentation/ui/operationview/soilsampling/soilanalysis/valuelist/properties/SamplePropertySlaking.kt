/*
 * Serves as the parent slaking row, which has no value of its own. Its child rows are rebuilt from
 * data on every read of subProperties, so hasData builds the list again each time and is true when
 * any child has data.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertySlaking(
    private val data: SoilSampleTestData
) : SampleProperty() {

    override val subProperties: List<SampleProperty>
        get() = data.toSlakingPropertyList()

    override val hasData: Boolean
        get() = subProperties.any { it.hasData }

    override val propertyValue: String
        get() = ""

    override val propertyName: Int
        get() = R.string.slaking
}
