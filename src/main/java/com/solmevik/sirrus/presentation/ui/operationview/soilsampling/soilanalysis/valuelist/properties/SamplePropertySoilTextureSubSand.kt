/*
 * Produces the sand line of a sample's texture breakdown from its test-value map. The value is
 * chosen from the plain sand key or the first SS1 to SS5 variant present, then trimmed and
 * localized. The unit code found alongside it is exposed through neededRefData, and
 * populateRefData later turns the matching reference object into a unit name. The call order
 * matters for the output, because propertyValue only appends a unit once populateRefData has set
 * one.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertySoilTextureSubSand(data: SoilSampleTestData) : SampleProperty() {
    // Set value
    private var value: String? = when {
        // The order of these branches sets the precedence: the plain key beats SS1, SS1 beats SS2,
        // and so on. Only the first key present is used.
        data.soilTestValues.containsKey(AgxAttribute.SAND_VALUE.id) -> {
            data.soilTestValues[AgxAttribute.SAND_VALUE.id]
        }
        data.soilTestValues.containsKey(AgxAttribute.SS1_SAND_VALUE.id) -> {
            data.soilTestValues[AgxAttribute.SS1_SAND_VALUE.id]
        }
        data.soilTestValues.containsKey(AgxAttribute.SS2_SAND_VALUE.id) -> {
            data.soilTestValues[AgxAttribute.SS2_SAND_VALUE.id]
        }
        data.soilTestValues.containsKey(AgxAttribute.SS3_SAND_VALUE.id) -> {
            data.soilTestValues[AgxAttribute.SS3_SAND_VALUE.id]
        }
        data.soilTestValues.containsKey(AgxAttribute.SS4_SAND_VALUE.id) -> {
            data.soilTestValues[AgxAttribute.SS4_SAND_VALUE.id]
        }
        data.soilTestValues.containsKey(AgxAttribute.SS5_SAND_VALUE.id) -> {
            data.soilTestValues[AgxAttribute.SS5_SAND_VALUE.id]
        }
        else -> {
            null
        }
    }

    // Remove any trailing zeros
    // Example: 5.50 becomes 5.5
        .let { value -> if (value != null) value.stripTrailingZeros() else null }
    // Replace the point with a comma for devices with a comma as decimal separator
    // Example: 5.5 (EN) becomes 5,5 (NL)
        .let { value -> if (value != null) value.replacePointWithLocalizedDecimalSeparator() else null }

    // Prepare unit
    private val unitId = when {
        // This search does not depend on which value key matched, so the value and the unit may
        // belong to different prefixes.
        data.soilTestValues.containsKey(AgxAttribute.SAND_UNITS.id) -> {
            AgxAttribute.SAND_UNITS.id
        }
        data.soilTestValues.containsKey(AgxAttribute.SS1_SAND_UNITS.id) -> {
            AgxAttribute.SS1_SAND_UNITS.id
        }
        data.soilTestValues.containsKey(AgxAttribute.SS2_SAND_UNITS.id) -> {
            AgxAttribute.SS2_SAND_UNITS.id
        }
        data.soilTestValues.containsKey(AgxAttribute.SS3_SAND_UNITS.id) -> {
            AgxAttribute.SS3_SAND_UNITS.id
        }
        data.soilTestValues.containsKey(AgxAttribute.SS4_SAND_UNITS.id) -> {
            AgxAttribute.SS4_SAND_UNITS.id
        }
        data.soilTestValues.containsKey(AgxAttribute.SS5_SAND_UNITS.id) -> {
            AgxAttribute.SS5_SAND_UNITS.id
        }
        else -> {
            null
        }
    }

    /**
     * A unit entry such as "12" gives 12. Non-numeric text gives null, and neededRefData then asks
     * for nothing.
     */
    private val unitValue = (if (unitId != null) data.soilTestValues[unitId] else null)?.toIntOrNull()
    private var unitString: String? = null

    override val hasData: Boolean
        get() {
            // A value with a unit attribute whose code does not parse still reports data and
            // displays without a unit.
            return value != null && unitId != null
        }

    // To Be [value + unit string]
    // Example: 5 Ca/kg Or 5,5 C/kg
    override val propertyValue: String get() {
        return if (hasData) {
            // Example: the value 42 with the unit name "%" gives "42 %". Before populateRefData
            // has run, it gives "42".
            if (unitString != null) "$value $unitString" else "$value"
        } else {
            ""
        }
    }

    override val propertyName: Int get() {
        return R.string.sand
    }

    // In terms of a soil sample these are the refdata values needed to get corresponding RefObjects
    override val neededRefData: HashMap<Int, Int>? get() {
        // No map is returned unless both the attribute id and a parsed code are available to look
        // up.
        return if (unitId != null && unitValue != null) {
            hashMapOf(unitId to unitValue)
        } else {
            null
        }
    }

    // Populate all SSTRef fields with the corresponding SSTRefBaseObject to get corresponding names
    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        // A missing unit attribute falls back to the key -1. A lookup that finds nothing clears
        // any earlier unit name.
        unitString = value[unitId ?: -1]?.name
    }
}
