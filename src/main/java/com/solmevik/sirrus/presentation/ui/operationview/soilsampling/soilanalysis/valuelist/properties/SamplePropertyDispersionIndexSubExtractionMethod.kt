/*
 * Shows the dispersion extraction method by name. The DISPERSION_EXTRACTION_METHOD entry is parsed
 * to an integer and offered through neededRefData, keyed by the attribute id. The resolved
 * object's name arrives through populateRefData.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyDispersionIndexSubExtractionMethod(data: SoilSampleTestData) : SampleProperty() {
    private val valueId =
        if (data.soilTestValues.containsKey(AgxAttribute.DISPERSION_EXTRACTION_METHOD.id))
            AgxAttribute.DISPERSION_EXTRACTION_METHOD.id
        else
            null

    /**
     * A non-integer entry gives null, making hasData false and requesting no lookup.
     */
    private val value = valueId?.let { data.soilTestValues[it] }?.toIntOrNull()

    override val propertyName get() = R.string.dispersion_extraction_method
    /**
     * Empty until populateRefData finds a match, even when hasData is already true.
     */
    override val propertyValue: String get() = valueString ?: ""

    override val hasData get() = value != null
    override val neededRefData get() =
        if (valueId != null && value != null)
            hashMapOf(valueId to value)
        else
            null

    private var valueString: String? = null
    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        valueString = value[valueId ?: -1]?.name
    }
}
