/*
 * Shows the ECse reading with its unit: ECSE_VALUE gives the normalised number and ECSE_UNITS the
 * unit entry, whose integer value goes out through neededRefData. The caller resolves it and
 * passes the map to populateRefData, which keeps the unit name that propertyValue appends.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyECse(data: SoilSampleTestData) : SampleProperty() {
    private val value =
        (if (data.soilTestValues.containsKey(AgxAttribute.ECSE_VALUE.id))
            data.soilTestValues[AgxAttribute.ECSE_VALUE.id]
        else
            null)
                ?.stripTrailingZeros()
                ?.replacePointWithLocalizedDecimalSeparator()

    private val unitId = if (data.soilTestValues.containsKey(AgxAttribute.ECSE_UNITS.id))
        AgxAttribute.ECSE_UNITS.id
    else
        null

    /**
     * Null for a non-integer unit entry, which makes neededRefData null.
     */
    private val unitValue = unitId?.let { data.soilTestValues[it] }?.toIntOrNull()

    override val propertyName get() = R.string.ecse
    override val propertyValue: String get() = if (hasData) "$value${unitString?.let { " $it" } ?: ""}" else ""

    /**
     * Both keys must be present; a reading without ECSE_UNITS shows nothing.
     */
    override val hasData get() = value != null && unitId != null
    override val neededRefData get() = if (unitId != null && unitValue != null) hashMapOf(unitId to unitValue) else null

    private var unitString: String? = null
    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        // Looked up by attribute id; a miss leaves the number shown alone.
        unitString = value[unitId ?: -1]?.name
    }
}
