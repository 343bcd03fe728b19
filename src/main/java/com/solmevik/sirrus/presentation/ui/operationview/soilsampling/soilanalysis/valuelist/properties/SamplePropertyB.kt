/*
 * Turns the B reading in a SoilSampleTestData into one list property. It follows the same steps as
 * the other single-value properties: it resolves a value and a unit attribute from the plain or
 * SS1 to SS5 keys, exposes the unit's reference id through neededRefData, and receives the unit
 * name later through populateRefData. The unit keys for the SS variants use the SS*_B_UNIT
 * attributes, and the plain one uses B_UNITS.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyB(data: SoilSampleTestData) : SampleProperty() {

    /**
     * Stays null unless one of the six B value keys is present with a non-null entry. It is
     * formatted once here and not changed later.
     */
    private var value = getValue(data)
    private val unitId = getUnitId(data)
    /**
     * Parsing happens once, at construction. Unit text that does not parse as an Int stops any
     * reference lookup from being requested.
     */
    private val unitValue: Int? = unitId?.let { data.soilTestValues[it]?.toIntOrNull() }
    private var unitString: String? = null

    override val propertyName: Int
        get() {
            return R.string.b
        }

    override val propertyValue: String
        get() {
            // Example: value "1,2" with unitString "ppm" gives "1,2 ppm". With no unitString yet,
            // it gives "1,2".
            return if (hasData) {
                "$value${unitString?.let { " $it" } ?: ""}"
            } else {
                ""
            }
        }

    override val hasData: Boolean
        get() {
            // Depends only on which keys exist, not on unitValue or unitString, so a row can be
            // shown before its unit name has been filled in.
            return value != null && unitId != null
        }

    override val neededRefData: HashMap<Int, Int>?
        get() {
            // Returns a one-entry map from unit attribute id to reference id, or null when either
            // part is missing.
            return if (unitId != null && unitValue != null) {
                hashMapOf(
                    Pair(
                        unitId,
                        unitValue
                    )
                )
            } else null
        }

    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        // Only the entry for this property's own unit attribute is read, so one shared map can be
        // passed to every property in the list.
        this.unitString = value[unitId ?: -1]?.name
    }

    private fun getValue(data: SoilSampleTestData): String? {
        return when {
            data.soilTestValues.containsKey(AgxAttribute.B_VALUE.id) -> {
                data.soilTestValues[AgxAttribute.B_VALUE.id]
            }
            data.soilTestValues.containsKey(AgxAttribute.SS1_B_VALUE.id) -> {
                data.soilTestValues[AgxAttribute.SS1_B_VALUE.id]
            }
            data.soilTestValues.containsKey(AgxAttribute.SS2_B_VALUE.id) -> {
                data.soilTestValues[AgxAttribute.SS2_B_VALUE.id]
            }
            data.soilTestValues.containsKey(AgxAttribute.SS3_B_VALUE.id) -> {
                data.soilTestValues[AgxAttribute.SS3_B_VALUE.id]
            }
            data.soilTestValues.containsKey(AgxAttribute.SS4_B_VALUE.id) -> {
                data.soilTestValues[AgxAttribute.SS4_B_VALUE.id]
            }
            data.soilTestValues.containsKey(AgxAttribute.SS5_B_VALUE.id) -> {
                data.soilTestValues[AgxAttribute.SS5_B_VALUE.id]
            }
            else -> return null
        }?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()
    }

    private fun getUnitId(data: SoilSampleTestData): Int? {
        // Returns the attribute id itself, not its stored value, because that id is the key used
        // in both neededRefData and populateRefData.
        return when {
            data.soilTestValues.containsKey(AgxAttribute.B_UNITS.id) -> {
                AgxAttribute.B_UNITS.id
            }
            data.soilTestValues.containsKey(AgxAttribute.SS1_B_UNIT.id) -> {
                AgxAttribute.SS1_B_UNIT.id
            }
            data.soilTestValues.containsKey(AgxAttribute.SS2_B_UNIT.id) -> {
                AgxAttribute.SS2_B_UNIT.id
            }
            data.soilTestValues.containsKey(AgxAttribute.SS3_B_UNIT.id) -> {
                AgxAttribute.SS3_B_UNIT.id
            }
            data.soilTestValues.containsKey(AgxAttribute.SS4_B_UNIT.id) -> {
                AgxAttribute.SS4_B_UNIT.id
            }
            data.soilTestValues.containsKey(AgxAttribute.SS5_B_UNIT.id) -> {
                AgxAttribute.SS5_B_UNIT.id
            }
            else -> return null
        }
    }
}
