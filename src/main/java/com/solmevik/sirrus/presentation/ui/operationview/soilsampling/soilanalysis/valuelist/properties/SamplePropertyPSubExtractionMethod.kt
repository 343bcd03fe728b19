/*
 * Shows the phosphorus extraction method by name. A numeric code is read at construction and
 * offered through neededRefData, and the name arrives only when populateRefData is called.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestPData

class SamplePropertyPSubExtractionMethod(
    data: List<SoilSampleTestPData>,
) : SampleProperty() {
    /**
     * This holds the matched attribute id, which is the key for both neededRefData and
     * populateRefData.
     */
    private val valueId = data.firstOrNull {
        it.attrId == AgxAttribute.P_EXTRACTION_METHOD.id
                || it.attrId == AgxAttribute.SS1_P_EXTRACTION_METHOD.id
                || it.attrId == AgxAttribute.SS2_P_EXTRACTION_METHOD.id
                || it.attrId == AgxAttribute.SS3_P_EXTRACTION_METHOD.id
                || it.attrId == AgxAttribute.SS4_P_EXTRACTION_METHOD.id
                || it.attrId == AgxAttribute.SS5_P_EXTRACTION_METHOD.id
    }?.attrId
    /**
     * This searches again for that id and so finds the same first entry. Text that is not an
     * integer makes value null, which removes the ref request and clears hasData.
     */
    private val value: Int? = valueId?.let {
        data.firstOrNull { it.attrId == valueId }?.agxValue?.toIntOrNull()
    }
    override val propertyName = R.string.p_extraction_method
    private var valueString: String? = null

    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        valueString = value[valueId ?: -1]?.name
    }
    override val neededRefData: HashMap<Int, Int>?
        get() = if (valueId != null && value != null) hashMapOf(valueId to value) else null
    /**
     * The value stays empty until populateRefData supplies a name, even while hasData is true.
     */
    override val propertyValue: String
        get() = valueString ?: ""

    override val hasData: Boolean
        get() = value != null
}
