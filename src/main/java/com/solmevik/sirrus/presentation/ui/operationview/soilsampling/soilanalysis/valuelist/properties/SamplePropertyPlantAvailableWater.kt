/*
 * Shows plant available water with its unit, drawing both from the sample's test value map, where
 * each may sit under the base id or an SS1 to SS5 variant. The value text is formatted at
 * construction. The unit entry is parsed to an integer code, which neededRefData exposes keyed by
 * the unit attribute id. After populateRefData receives the matching reference objects,
 * propertyValue appends the resolved unit name.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyPlantAvailableWater(data: SoilSampleTestData) : SampleProperty() {
    private var unitString: String? = null

    private var value = when {
        data.soilTestValues.containsKey(AgxAttribute.PAW_VALUE.id) -> data.soilTestValues[AgxAttribute.PAW_VALUE.id]
        data.soilTestValues.containsKey(AgxAttribute.SS1_PAW_VALUE.id) -> data.soilTestValues[AgxAttribute.SS1_PAW_VALUE.id]
        data.soilTestValues.containsKey(AgxAttribute.SS2_PAW_VALUE.id) -> data.soilTestValues[AgxAttribute.SS2_PAW_VALUE.id]
        data.soilTestValues.containsKey(AgxAttribute.SS3_PAW_VALUE.id) -> data.soilTestValues[AgxAttribute.SS3_PAW_VALUE.id]
        data.soilTestValues.containsKey(AgxAttribute.SS4_PAW_VALUE.id) -> data.soilTestValues[AgxAttribute.SS4_PAW_VALUE.id]
        data.soilTestValues.containsKey(AgxAttribute.SS5_PAW_VALUE.id) -> data.soilTestValues[AgxAttribute.SS5_PAW_VALUE.id]
        else -> null
    }?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

    /**
     * Resolved separately from value, so the value may come from one variant, say SS2, while the
     * unit id is the base PAW_UNITS whenever that key exists.
     */
    private val unitId = when {
        data.soilTestValues.containsKey(AgxAttribute.PAW_UNITS.id) -> AgxAttribute.PAW_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS1_PAW_UNITS.id) -> AgxAttribute.SS1_PAW_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS2_PAW_UNITS.id) -> AgxAttribute.SS2_PAW_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS3_PAW_UNITS.id) -> AgxAttribute.SS3_PAW_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS4_PAW_UNITS.id) -> AgxAttribute.SS4_PAW_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS5_PAW_UNITS.id) -> AgxAttribute.SS5_PAW_UNITS.id
        else -> null
    }
    /**
     * A unit entry such as "3" becomes 3. A non-numeric entry becomes null and stops neededRefData
     * from asking for a lookup.
     */
    private val unitValue = unitId?.let { data.soilTestValues[it] }?.toIntOrNull()

    override val propertyValue: String get() {
        // The row needs both a value and a unit id. If the unit name was never resolved, the
        // number appears without a suffix.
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
        return R.string.plant_available_water
    }
}
