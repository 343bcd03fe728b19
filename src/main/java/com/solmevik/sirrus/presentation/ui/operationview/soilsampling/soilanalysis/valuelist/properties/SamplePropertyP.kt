/*
 * Groups phosphorus results under a header row whose own value is always empty. The row counts as
 * having data when the list is non-empty, and each read of subProperties builds three fresh child
 * rows through toPropertyList.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import androidx.annotation.StringRes
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestPData

class SamplePropertyP(
    private val data: List<SoilSampleTestPData>
) : SampleProperty() {
    @StringRes
    override val propertyName = R.string.p
    override val propertyValue: String
        get() = ""
    override val hasData: Boolean
        get() = data.isNotEmpty()
    override val subProperties: List<SampleProperty>
        get() = data.toPropertyList()
}
