/*
 * Builds the zinc row of a soil test value list. The number and the unit attribute come from
 * separate six-slot fallback chains over the value map. The unit attribute's integer code goes out
 * through neededRefData. The resolved record's name comes back through populateRefData and is
 * appended by propertyValue.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyZn(data: SoilSampleTestData) : SampleProperty() {

    // Falls back to the SS1..SS5 attributes when the main one is absent
    private val value: String? = data.soilTestValues[
            when {
                data.soilTestValues.containsKey(AgxAttribute.ZN_VALUE.id) -> AgxAttribute.ZN_VALUE.id
                data.soilTestValues.containsKey(AgxAttribute.SS1_ZN_VALUE.id) -> AgxAttribute.SS1_ZN_VALUE.id
                data.soilTestValues.containsKey(AgxAttribute.SS2_ZN_VALUE.id) -> AgxAttribute.SS2_ZN_VALUE.id
                data.soilTestValues.containsKey(AgxAttribute.SS3_ZN_VALUE.id) -> AgxAttribute.SS3_ZN_VALUE.id
                data.soilTestValues.containsKey(AgxAttribute.SS4_ZN_VALUE.id) -> AgxAttribute.SS4_ZN_VALUE.id
                data.soilTestValues.containsKey(AgxAttribute.SS5_ZN_VALUE.id) -> AgxAttribute.SS5_ZN_VALUE.id
                else -> null
            }
    ]?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

    /**
     * The id of the unit attribute, not the unit itself. Its presence alone satisfies the unit
     * half of hasData.
     */
    private val unitId: Int? = when {
        data.soilTestValues.containsKey(AgxAttribute.ZN_UNITS.id) -> AgxAttribute.ZN_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS1_ZN_UNIT.id) -> AgxAttribute.SS1_ZN_UNIT.id
        data.soilTestValues.containsKey(AgxAttribute.SS2_ZN_UNIT.id) -> AgxAttribute.SS2_ZN_UNIT.id
        data.soilTestValues.containsKey(AgxAttribute.SS3_ZN_UNIT.id) -> AgxAttribute.SS3_ZN_UNIT.id
        data.soilTestValues.containsKey(AgxAttribute.SS4_ZN_UNIT.id) -> AgxAttribute.SS4_ZN_UNIT.id
        data.soilTestValues.containsKey(AgxAttribute.SS5_ZN_UNIT.id) -> AgxAttribute.SS5_ZN_UNIT.id
        else -> null
    }

    /**
     * For example, "2" becomes 2, while "2.5" or empty text becomes null, and then no unit
     * reference is requested.
     */
    private val unitValue: Int? = this.unitId?.let { data.soilTestValues[it]?.toIntOrNull() }

    private var unitString: String? = null

    override val propertyName: Int get() {
        return R.string.zn
    }

    /**
     * The unit name is filled in only by populateRefData; before that call only the value is shown.
     */
    override val propertyValue: String get() {
        // For example, number V and unit name U render as "V U". A null unitString leaves just
        // "V".
        return if (hasData) "$value${unitString?.let { " $it" } ?: ""}" else ""
    }

    override val hasData: Boolean
        get() = (value != null) && (unitId != null)

    override val neededRefData: HashMap<Int, Int>? get() {
        return unitId?.let { unitId ->
            unitValue?.let { unitValue ->
                hashMapOf(unitId to unitValue)
            }
        }
    }

    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        // value here is the parameter map, not the display number. The map is keyed by attribute
        // id, and a repeated call overwrites unitString.
        unitString = value[unitId ?: -1]?.name
    }

}
