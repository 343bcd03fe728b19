/*
 * Builds the silt row of a soil analysis value list from a test's values map. The constructor
 * takes the silt value and the unit attribute from the first prefix present, checking the base key
 * and then SS1 to SS5. The value text is passed through the two imported string helpers.
 * neededRefData gives the caller the unit attribute id mapped to the parsed unit code.
 * populateRefData keeps the name of the fetched reference entry, and propertyValue appends that
 * name only after populateRefData has set it.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertySoilTextureSubSilt(data: SoilSampleTestData) : SampleProperty() {
    override val propertyName: Int
        get() = R.string.silt

    override val propertyValue: String
        get() {
            if (hasData) {
                // With value "12" and a stored unit name "U" this gives "12 U"; before
                // populateRefData it gives just "12".
                return "$value${unitString?.let { " $it" } ?: ""}"
            }
            return ""
        }

    override val hasData: Boolean
        get() {
            // The unit key only has to exist. Its text need not parse, so a row can have data
            // while neededRefData is null and no unit name ever appears.
            return value != null && unitId != null;
        }

    override val neededRefData: HashMap<Int, Int>?
        get() {
            if (unitId != null && unitValue != null) {
                return hashMapOf(Pair(unitId!!, unitValue!!))
            }

            return null
        }

    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        // Here value is the parameter map, not the field. A missing key sets unitString back to
        // null.
        val refObject = value[unitId ?: -1]
        unitString = refObject?.name
    }

    private var unitString: String? = null
    private var value: String? = null
    private val unitId: Int?
    private val unitValue: Int?

    init {
        // The search uses containsKey, not a null check, so a key present with a null value ends
        // it and leaves value null.
        value = if (data.soilTestValues.containsKey(AgxAttribute.SILT_VALUE.id)) {
            data.soilTestValues[AgxAttribute.SILT_VALUE.id]
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS1_SILT_VALUE.id)) {
            data.soilTestValues[AgxAttribute.SS1_SILT_VALUE.id]
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS2_SILT_VALUE.id)) {
            data.soilTestValues[AgxAttribute.SS2_SILT_VALUE.id]
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS3_SILT_VALUE.id)) {
            data.soilTestValues[AgxAttribute.SS3_SILT_VALUE.id]
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS4_SILT_VALUE.id)) {
            data.soilTestValues[AgxAttribute.SS4_SILT_VALUE.id]
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS5_SILT_VALUE.id)) {
            data.soilTestValues[AgxAttribute.SS5_SILT_VALUE.id]
        } else {
            null
        }?.let {
            it.stripTrailingZeros()
        }?.let {
            it.replacePointWithLocalizedDecimalSeparator()
        }

        // The unit is searched apart from the value, so the two may come from different prefixes.
        unitId = if (data.soilTestValues.containsKey(AgxAttribute.SILT_UNITS.id)) {
            AgxAttribute.SILT_UNITS.id
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS1_SILT_UNITS.id)) {
            AgxAttribute.SS1_SILT_UNITS.id
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS2_SILT_UNITS.id)) {
            AgxAttribute.SS2_SILT_UNITS.id
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS3_SILT_UNITS.id)) {
            AgxAttribute.SS3_SILT_UNITS.id
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS4_SILT_UNITS.id)) {
            AgxAttribute.SS4_SILT_UNITS.id
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS5_SILT_UNITS.id)) {
            AgxAttribute.SS5_SILT_UNITS.id
        } else {
            null
        }

        // This needs unitId assigned just above; non-numeric unit text gives null.
        unitValue =
            if (unitId != null) data.soilTestValues[unitId]?.toIntOrNull() else null
    }
}
