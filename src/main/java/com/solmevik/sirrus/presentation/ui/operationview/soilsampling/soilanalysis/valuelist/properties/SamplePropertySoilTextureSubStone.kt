/*
 * Builds the stone row of a soil analysis value list. The constructor takes the stone value and
 * the unit attribute from the first prefix found in the values map, checking the base key and then
 * SS1 to SS5. The value text is formatted by the two imported string helpers. neededRefData asks
 * for the reference entry for the unit code, keyed by the unit attribute id. populateRefData
 * stores that entry's name, which propertyValue appends after the value.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertySoilTextureSubStone(data: SoilSampleTestData) : SampleProperty() {
    override val propertyName: Int
        get() = R.string.stone

    override val propertyValue: String
        get() {
            // hasData needs both the value and the unit key. A value with no unit attribute
            // therefore shows an empty string.
            if (hasData) {
                return "$value${unitString?.let { " $it" } ?: ""}"
            }
            return ""
        }

    override val hasData: Boolean
        get() {
            // unitValue is not required, so unit text that fails to parse still counts as data,
            // shown without a unit name.
            return value != null && unitId != null;
        }

    override val neededRefData: HashMap<Int, Int>?
        get() {
            // This is null whenever the unit key is absent or its text is not an integer, so no
            // reference lookup is requested.
            if (unitId != null && unitValue != null) {
                return hashMapOf(Pair(unitId!!, unitValue!!))
            }

            return null
        }

    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        // The parameter named value is the reference map, not the field. If the map has no entry
        // for unitId, unitString resets to null.
        val refObject = value[unitId ?: -1]
        unitString = refObject?.name
    }

    private var unitString: String? = null
    private var value: String? = null
    private val unitId: Int?
    private val unitValue: Int?

    init {
        // The search stops at the first key present, even if that key maps to null.
        value = if (data.soilTestValues.containsKey(AgxAttribute.STONE_VALUE.id)) {
            data.soilTestValues[AgxAttribute.STONE_VALUE.id]
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS1_STONE_VALUE.id)) {
            data.soilTestValues[AgxAttribute.SS1_STONE_VALUE.id]
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS2_STONE_VALUE.id)) {
            data.soilTestValues[AgxAttribute.SS2_STONE_VALUE.id]
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS3_STONE_VALUE.id)) {
            data.soilTestValues[AgxAttribute.SS3_STONE_VALUE.id]
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS4_STONE_VALUE.id)) {
            data.soilTestValues[AgxAttribute.SS4_STONE_VALUE.id]
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS5_STONE_VALUE.id)) {
            data.soilTestValues[AgxAttribute.SS5_STONE_VALUE.id]
        } else {
            null
        }?.let {
            it.stripTrailingZeros()
        }?.let {
            it.replacePointWithLocalizedDecimalSeparator()
        }

        // This search runs independently of the value search, so for example the value may come
        // from SS1 while the unit comes from the base key.
        unitId = if (data.soilTestValues.containsKey(AgxAttribute.STONE_UNITS.id)) {
            AgxAttribute.STONE_UNITS.id
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS1_STONE_UNITS.id)) {
            AgxAttribute.SS1_STONE_UNITS.id
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS2_STONE_UNITS.id)) {
            AgxAttribute.SS2_STONE_UNITS.id
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS3_STONE_UNITS.id)) {
            AgxAttribute.SS3_STONE_UNITS.id
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS4_STONE_UNITS.id)) {
            AgxAttribute.SS4_STONE_UNITS.id
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS5_STONE_UNITS.id)) {
            AgxAttribute.SS5_STONE_UNITS.id
        } else {
            null
        }

        // This depends on unitId being set first.
        unitValue =
            if (unitId != null) data.soilTestValues[unitId]?.toIntOrNull() else null
    }
}
