package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

/**
 * Paramagnetism reading with its unit name. The unit name is only set once populateRefData has
 * run.
 */
class SamplePropertySoilParamagnetism(data: SoilSampleTestData) : SampleProperty() {
    // Set value
    private var value: String? = if (data.soilTestValues.containsKey(AgxAttribute.SOIL_PARMAG_VALUE.id)) {
        // A present key holding null still gives a null value. The entry is expected to be a
        // String.
        data.soilTestValues[AgxAttribute.SOIL_PARMAG_VALUE.id]
    } else {
        null
    }

    // Remove any trailing zeros
    // Example: 5.50 becomes 5.5
    .let { value -> if (value != null) value.stripTrailingZeros() else null }
    // Replace the point with a comma for devices with a comma as decimal separator
    // Example: 5.5 (EN) becomes 5,5 (NL)
    .let { value -> if (value != null) value.replacePointWithLocalizedDecimalSeparator() else null }

    // Prepare unit
    private val unitId = if (data.soilTestValues.containsKey(AgxAttribute.SOIL_PARMAG_UNITS.id)) {
        AgxAttribute.SOIL_PARMAG_UNITS.id
    } else {
        null
    }
    /**
     * Only an integer string resolves. For example "7" gives 7, while a non-numeric entry gives
     * null and no unit lookup.
     */
    private val unitValue = (if (unitId != null) (data.soilTestValues[unitId]) else null)?.toIntOrNull()
    private var unitString: String? = null

    override val hasData: Boolean
        get() {
            return value != null && unitId != null
        }

    // To Be [value + unit string]
    // Example: 5 Ca/kg Or 5,5 C/kg
    override val propertyValue: String get() {
        // unitString is inserted as is, so populateRefData must run before this for the unit name
        // to appear.
        return if (hasData) {
            "$value${unitString?.let { " $it" } ?: ""}"
        } else {
            ""
        }
    }

    override val propertyName: Int get() {
        return R.string.soil_paramagnetism
    }

    // In terms of a soil sample these are the refdata values needed to get corresponding RefObjects
    override val neededRefData: HashMap<Int, Int>? get() {
        return if (unitId != null && unitValue != null) {
            hashMapOf(unitId to unitValue)
        } else null
    }

    // Populate all SSTRef fields with the corresponding SSTRefBaseObject to get corresponding names
    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        // With no unit key the lookup uses -1, an id that getNeededRefData never requests.
        unitString = value[unitId ?: -1]?.name
    }
}
