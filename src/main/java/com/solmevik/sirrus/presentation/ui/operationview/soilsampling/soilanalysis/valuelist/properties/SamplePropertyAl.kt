/*
 * Turns the Al reading in a SoilSampleTestData into one list property. When it is built, it picks
 * the value and the unit attribute from the first key present among the plain Al attributes and
 * their SS1 to SS5 variants, then formats the value. A caller reads neededRefData to learn which
 * unit reference to fetch, then hands the fetched objects to populateRefData, which sets
 * unitString. propertyValue reads unitString, so until that call it shows the number without a
 * unit.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyAl(data: SoilSampleTestData) : SampleProperty() {

    /**
     * Null when none of the six Al value keys is present, and also when the first present key maps
     * to a null entry.
     */
    private var value = getValue(data)
    private val unitId = getUnitId(data)
    /**
     * The unit attribute's stored text is parsed as an Int reference id. Non-numeric text gives
     * null, which makes neededRefData null while hasData can still be true.
     */
    private val unitValue: Int? = unitId?.let { data.soilTestValues[it]?.toIntOrNull() }
    private var unitString: String? = null

    override val propertyName: Int
        get() {
            return R.string.al
        }

    override val propertyValue: String
        get() {
            return if (hasData) {
                "$value${unitString?.let { " $it" } ?: ""}"
            } else {
                ""
            }
        }

    override val hasData: Boolean
        get() {
            // Both a value and a unit key are required, so a value stored without any unit
            // attribute is left out of the list.
            return value != null && unitId != null
        }

    override val neededRefData: HashMap<Int, Int>?
        get() {
            // Example: if the first unit key found holds the text "3", the map pairs that
            // attribute id with 3.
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
        // Looks up the reference entry keyed by the unit attribute id, using -1 when unitId is
        // null. A missing key leaves unitString null, so the value is shown without a unit.
        this.unitString = value[unitId ?: -1]?.name
    }

    private fun getValue(data: SoilSampleTestData): String? {
        // Keys are checked in the order plain, SS1, SS2, SS3, SS4, SS5, and the first one present
        // wins. Values and units are resolved separately, so the value may come from a different
        // prefix than the unit.
        return when {
            data.soilTestValues.containsKey(AgxAttribute.AL_VALUE.id) -> {
                data.soilTestValues[AgxAttribute.AL_VALUE.id]
            }
            data.soilTestValues.containsKey(AgxAttribute.SS1_AL_VALUE.id) -> {
                data.soilTestValues[AgxAttribute.SS1_AL_VALUE.id]
            }
            data.soilTestValues.containsKey(AgxAttribute.SS2_AL_VALUE.id) -> {
                data.soilTestValues[AgxAttribute.SS2_AL_VALUE.id]
            }
            data.soilTestValues.containsKey(AgxAttribute.SS3_AL_VALUE.id) -> {
                data.soilTestValues[AgxAttribute.SS3_AL_VALUE.id]
            }
            data.soilTestValues.containsKey(AgxAttribute.SS4_AL_VALUE.id) -> {
                data.soilTestValues[AgxAttribute.SS4_AL_VALUE.id]
            }
            data.soilTestValues.containsKey(AgxAttribute.SS5_AL_VALUE.id) -> {
                data.soilTestValues[AgxAttribute.SS5_AL_VALUE.id]
            }
            else -> return null
        }?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()
    }

    private fun getUnitId(data: SoilSampleTestData): Int? {
        return when {
            data.soilTestValues.containsKey(AgxAttribute.AL_UNITS.id) -> {
                AgxAttribute.AL_UNITS.id
            }
            data.soilTestValues.containsKey(AgxAttribute.SS1_AL_UNITS.id) -> {
                AgxAttribute.SS1_AL_UNITS.id
            }
            data.soilTestValues.containsKey(AgxAttribute.SS2_AL_UNITS.id) -> {
                AgxAttribute.SS2_AL_UNITS.id
            }
            data.soilTestValues.containsKey(AgxAttribute.SS3_AL_UNITS.id) -> {
                AgxAttribute.SS3_AL_UNITS.id
            }
            data.soilTestValues.containsKey(AgxAttribute.SS4_AL_UNITS.id) -> {
                AgxAttribute.SS4_AL_UNITS.id
            }
            data.soilTestValues.containsKey(AgxAttribute.SS5_AL_UNITS.id) -> {
                AgxAttribute.SS5_AL_UNITS.id
            }
            else -> return null
        }
    }
}
