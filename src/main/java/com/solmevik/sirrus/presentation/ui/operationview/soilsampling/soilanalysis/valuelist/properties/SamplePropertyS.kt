/*
 * Shows the S test result followed by its unit name, reading only the S_VALUE and S_UNITS entries
 * of the test value map. The unit entry's integer code is published through neededRefData and
 * resolved to a name by populateRefData.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyS(data: SoilSampleTestData) : SampleProperty() {
    private var unitString: String? = null

    private var value = if (data.soilTestValues.containsKey(AgxAttribute.S_VALUE.id)) {
        data.soilTestValues[AgxAttribute.S_VALUE.id]
    } else {
        null
    }?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

    /**
     * Holds the attribute id itself, not its content, so it can key both the reference request and
     * the later lookup.
     */
    private val unitId = if (data.soilTestValues.containsKey(AgxAttribute.S_UNITS.id)) { AgxAttribute.S_UNITS.id } else { null }
    private val unitValue = unitId?.let { data.soilTestValues[it] }?.toIntOrNull()

    override val propertyValue: String get() {
        // With value "8" and a resolved unit "ppm", this gives "8 ppm"; without the unit name, it
        // gives "8".
        return if (hasData) "$value${unitString?.let { " $it" } ?: ""}" else ""
    }

    override val hasData: Boolean
        get() {
            return value != null && unitId != null
        }

    override val neededRefData: HashMap<Int, Int>? get() {
        return if (unitId != null && unitValue != null) hashMapOf(unitId to unitValue) else null
    }

    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        unitString = value[unitId?: -1]?.name
    }

    override val propertyName: Int get() {
        return R.string.s
    }
}
