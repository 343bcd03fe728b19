/*
 * Produces the total nitrogen row of a soil test value list. The number and the unit attribute are
 * each taken from the first of six slots present in the value map. The unit's integer code is
 * handed out through neededRefData, and the caller resolves it. populateRefData stores the
 * resolved name, which propertyValue appends after the number.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyTotalN(data: SoilSampleTestData) : SampleProperty() {

    // Falls back to the SS1..SS5 attributes when the main one is absent
    private val value: String? = data.soilTestValues[
            when {
                data.soilTestValues.containsKey(AgxAttribute.TOTAL_N_VALUE.id) -> AgxAttribute.TOTAL_N_VALUE.id
                data.soilTestValues.containsKey(AgxAttribute.SS1_TOTAL_N_VALUE.id) -> AgxAttribute.SS1_TOTAL_N_VALUE.id
                data.soilTestValues.containsKey(AgxAttribute.SS2_TOTAL_N_VALUE.id) -> AgxAttribute.SS2_TOTAL_N_VALUE.id
                data.soilTestValues.containsKey(AgxAttribute.SS3_TOTAL_N_VALUE.id) -> AgxAttribute.SS3_TOTAL_N_VALUE.id
                data.soilTestValues.containsKey(AgxAttribute.SS4_TOTAL_N_VALUE.id) -> AgxAttribute.SS4_TOTAL_N_VALUE.id
                data.soilTestValues.containsKey(AgxAttribute.SS5_TOTAL_N_VALUE.id) -> AgxAttribute.SS5_TOTAL_N_VALUE.id
                else -> null
            }
    ]?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

    private val unitId: Int? = when {
        data.soilTestValues.containsKey(AgxAttribute.TOTAL_N_UNITS.id) -> AgxAttribute.TOTAL_N_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS1_TOTAL_N_UNIT.id) -> AgxAttribute.SS1_TOTAL_N_UNIT.id
        data.soilTestValues.containsKey(AgxAttribute.SS2_TOTAL_N_UNIT.id) -> AgxAttribute.SS2_TOTAL_N_UNIT.id
        data.soilTestValues.containsKey(AgxAttribute.SS3_TOTAL_N_UNIT.id) -> AgxAttribute.SS3_TOTAL_N_UNIT.id
        data.soilTestValues.containsKey(AgxAttribute.SS4_TOTAL_N_UNIT.id) -> AgxAttribute.SS4_TOTAL_N_UNIT.id
        data.soilTestValues.containsKey(AgxAttribute.SS5_TOTAL_N_UNIT.id) -> AgxAttribute.SS5_TOTAL_N_UNIT.id
        else -> null
    }

    /**
     * Only whole-number text survives toIntOrNull. Anything else leaves neededRefData null and
     * unitString never set.
     */
    private val unitValue: Int? = this.unitId?.let { data.soilTestValues[it]?.toIntOrNull() }

    private var unitString: String? = null

    override val propertyName: Int get() {
        return R.string.total_n
    }

    override val propertyValue: String get() {
        // populateRefData must run before this, or only the value is shown.
        return if (hasData) "$value${unitString?.let { " $it" } ?: ""}" else ""
    }

    /**
     * Both the number and a unit attribute must exist. If either chain found nothing,
     * propertyValue returns an empty string.
     */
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
        // The parameter named value shadows the display number here. A missing entry for unitId
        // resets unitString to null.
        unitString = value[unitId ?: -1]?.name
    }

}
