/*
 * Shows soil color, which is stored as an integer code whose display name comes only from
 * reference data. The code is offered through neededRefData, and populateRefData fills in the
 * name.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertySoilColor(data: SoilSampleTestData) : SampleProperty() {

    private val valueId: Int? =
        when {
            data.soilTestValues.containsKey(AgxAttribute.SOIL_COLOR.id) -> AgxAttribute.SOIL_COLOR.id
            else -> null
        }
    /**
     * The color code parsed as Int; a non-numeric entry gives null and hides the row.
     */
    private val value =
        valueId?.let { data.soilTestValues[it]?.toIntOrNull() }
    private var valueString: String? = null

    /**
     * The row can count as having data yet show an empty string, either before populateRefData
     * runs or when the code has no matching name.
     */
    override val propertyValue: String
        get() = valueString ?: ""

    override val propertyName: Int
        get() = R.string.soil_color

    override val hasData: Boolean
        get() = value != null

    override val neededRefData: HashMap<Int, Int>?
        get() =
            if (valueId != null && value != null) hashMapOf(valueId to value) else null

    /**
     * When valueId is null, the lookup uses key -1, and an unmatched code leaves valueString null.
     */
    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        valueString = value[valueId ?: -1]?.name
    }
}
