/*
 * Builds the sum-of-bases row of a soil test value list from the test's value map. The constructor
 * picks the number and the unit attribute, each by its own fallback chain. neededRefData asks for
 * the reference record behind the stored unit code, and populateRefData keeps that record's name
 * so that propertyValue can append it.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertySumOfBases(data: SoilSampleTestData) : SampleProperty() {

    // Falls back to the SS1..SS5 attributes when the main one is absent
    private val value: String? = data.soilTestValues[
            when {
                data.soilTestValues.containsKey(AgxAttribute.SUM_OF_BASES_VALUE.id) -> AgxAttribute.SUM_OF_BASES_VALUE.id
                data.soilTestValues.containsKey(AgxAttribute.SS1_SUM_OF_BASES_VALUE.id) -> AgxAttribute.SS1_SUM_OF_BASES_VALUE.id
                data.soilTestValues.containsKey(AgxAttribute.SS2_SUM_OF_BASES_VALUE.id) -> AgxAttribute.SS2_SUM_OF_BASES_VALUE.id
                data.soilTestValues.containsKey(AgxAttribute.SS3_SUM_OF_BASES_VALUE.id) -> AgxAttribute.SS3_SUM_OF_BASES_VALUE.id
                data.soilTestValues.containsKey(AgxAttribute.SS4_SUM_OF_BASES_VALUE.id) -> AgxAttribute.SS4_SUM_OF_BASES_VALUE.id
                data.soilTestValues.containsKey(AgxAttribute.SS5_SUM_OF_BASES_VALUE.id) -> AgxAttribute.SS5_SUM_OF_BASES_VALUE.id
                else -> null
            }
    ]?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

    /**
     * Holds the id of the attribute that carries the unit, not the unit itself. A non-null id
     * alone is enough for hasData.
     */
    private val unitId: Int? = when {
        data.soilTestValues.containsKey(AgxAttribute.SUM_OF_BASES_UNITS.id) -> AgxAttribute.SUM_OF_BASES_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS1_SUM_OF_BASES_UNIT.id) -> AgxAttribute.SS1_SUM_OF_BASES_UNIT.id
        data.soilTestValues.containsKey(AgxAttribute.SS2_SUM_OF_BASES_UNIT.id) -> AgxAttribute.SS2_SUM_OF_BASES_UNIT.id
        data.soilTestValues.containsKey(AgxAttribute.SS3_SUM_OF_BASES_UNIT.id) -> AgxAttribute.SS3_SUM_OF_BASES_UNIT.id
        data.soilTestValues.containsKey(AgxAttribute.SS4_SUM_OF_BASES_UNIT.id) -> AgxAttribute.SS4_SUM_OF_BASES_UNIT.id
        data.soilTestValues.containsKey(AgxAttribute.SS5_SUM_OF_BASES_UNIT.id) -> AgxAttribute.SS5_SUM_OF_BASES_UNIT.id
        else -> null
    }

    /**
     * The stored unit text is parsed as a code: "4" gives 4, but "4.0" or blank text gives null. A
     * null code drops the reference request while hasData stays true.
     */
    private val unitValue: Int? = this.unitId?.let { data.soilTestValues[it]?.toIntOrNull() }

    private var unitString: String? = null

    override val propertyName: Int get() {
        return R.string.sum_of_bases
    }

    /**
     * Call populateRefData first. Until then unitString is null and only the value is shown.
     */
    override val propertyValue: String get() {
        // For example, number V with unit name U gives "V U", and a null unitString gives just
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
        // Inside this method, value is the parameter, not the display number. The map is keyed by
        // attribute id, as neededRefData built it. A later call overwrites unitString, and sets it
        // to null when the id is absent.
        unitString = value[unitId ?: -1]?.name
    }

}
