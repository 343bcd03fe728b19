/*
 * Shows the phosphorus buffer index as formatted text taken from the phosphorus test entries. It
 * makes no reference data lookup.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestPData

class SamplePropertyPSubBufferIndex(
    data: List<SoilSampleTestPData>
): SampleProperty() {
    /**
     * The first entry in list order whose attribute id matches any of the six buffer index ids
     * wins, so the list order decides, not the order of the ids here. A match with a null agxValue
     * still gives null.
     */
    private val value: String? = data.firstOrNull {
        it.attrId == AgxAttribute.P_BUFFER_INDEX.id
            || it.attrId == AgxAttribute.SS1_P_BUFFER_INDEX.id
            || it.attrId == AgxAttribute.SS2_P_BUFFER_INDEX.id
            || it.attrId == AgxAttribute.SS3_P_BUFFER_INDEX.id
            || it.attrId == AgxAttribute.SS4_P_BUFFER_INDEX.id
            || it.attrId == AgxAttribute.SS5_P_BUFFER_INDEX.id
    }?.agxValue?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

    override val propertyName = R.string.p_buffer_index
    override val propertyValue: String
        get() = value ?: ""
    override val hasData
        get() = value != null
}
