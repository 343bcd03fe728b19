/*
 * Shows whether GPS was used by resolving a stored integer code to a reference record's name. No
 * number or unit is shown.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyUsedGPS(data: SoilSampleTestData) : SampleProperty() {

    private val valueId: Int? = when {
        data.soilTestValues.containsKey(AgxAttribute.USED_GPS.id) -> AgxAttribute.USED_GPS.id
        else -> null
    }
    /**
     * Text that is not a whole number gives null, which clears both hasData and the reference
     * request.
     */
    private val value: Int? = this.valueId?.let { data.soilTestValues[it]?.toIntOrNull() }

    private var valueString: String? = null

    override val propertyName: Int get() {
        return R.string.used_gps_sub
    }

    override val propertyValue: String get() {
        // Stays empty until populateRefData finds a record for valueId, even though hasData may
        // already be true.
        return valueString ?: ""
    }

    override val hasData: Boolean
        get() = value != null

    override val neededRefData: HashMap<Int, Int>? get() {
        return valueId?.let { valueId ->
            value?.let { value ->
                hashMapOf(valueId to value)
            }
        }
    }

    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        valueString = value[valueId ?: -1]?.name
    }

}
