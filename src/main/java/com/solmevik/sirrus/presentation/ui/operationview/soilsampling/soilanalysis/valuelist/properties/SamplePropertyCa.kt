/*
 * Builds the calcium row from CA_VALUE or its SS1..SS5 variants, paired with a units code taken
 * from CA_UNITS or its variants. Both searches run at construction. The caller then asks
 * neededRefData for the key id and unit code to resolve. It later hands the resolved objects to
 * populateRefData, which sets the unit name that propertyValue appends after a space.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyCa(data: SoilSampleTestData) : SampleProperty() {
    /**
     * Priority follows branch order, CA_VALUE first and then SS1..SS5; a present key holding null
     * stops the search and gives null.
     */
    private val value: String? = when {
        data.soilTestValues.containsKey(AgxAttribute.CA_VALUE.id) -> data.soilTestValues[AgxAttribute.CA_VALUE.id]
        data.soilTestValues.containsKey(AgxAttribute.SS1_CA_VALUE.id) -> data.soilTestValues[AgxAttribute.SS1_CA_VALUE.id]
        data.soilTestValues.containsKey(AgxAttribute.SS2_CA_VALUE.id) -> data.soilTestValues[AgxAttribute.SS2_CA_VALUE.id]
        data.soilTestValues.containsKey(AgxAttribute.SS3_CA_VALUE.id) -> data.soilTestValues[AgxAttribute.SS3_CA_VALUE.id]
        data.soilTestValues.containsKey(AgxAttribute.SS4_CA_VALUE.id) -> data.soilTestValues[AgxAttribute.SS4_CA_VALUE.id]
        data.soilTestValues.containsKey(AgxAttribute.SS5_CA_VALUE.id) -> data.soilTestValues[AgxAttribute.SS5_CA_VALUE.id]
        else -> null
    }?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

    /**
     * This search is separate from the value search, so the two chosen keys need not share a
     * prefix; for example, if SS2_CA_VALUE and CA_UNITS are both present, those two are paired.
     */
    private val unitId: Int? = when {
        data.soilTestValues.containsKey(AgxAttribute.CA_UNITS.id) -> AgxAttribute.CA_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS1_CA_UNITS.id) -> AgxAttribute.SS1_CA_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS2_CA_UNITS.id) -> AgxAttribute.SS2_CA_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS3_CA_UNITS.id) -> AgxAttribute.SS3_CA_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS4_CA_UNITS.id) -> AgxAttribute.SS4_CA_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS5_CA_UNITS.id) -> AgxAttribute.SS5_CA_UNITS.id
        else -> null
    }

    /**
     * Reads the code stored under whichever units key won; a null or non-numeric entry gives null.
     */
    private val unitValue: Int? = if (unitId != null) data.soilTestValues[unitId]?.toIntOrNull() else null
    private var unitString: String? = null

    override val propertyValue: String get() {
        return if (hasData) {
            // With no resolved unit name the value is shown alone, for example "12" instead of "12
            // mg/kg".
            unitString?.let { "$value $it" } ?: "$value"
        } else {
            ""
        }
    }

    override val hasData: Boolean get() {
        // A value without any units key present gives an empty row.
        return value != null && unitId != null
    }

    override val neededRefData: HashMap<Int, Int>? get() {
        // Returns a one-entry map from units key id to parsed code, or null when either one is
        // missing.
        unitId?.let { id ->
            unitValue?.let { value ->
                return hashMapOf(Pair(id, value))
            }
        }
        return null
    }

    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        // Keys the lookup by unitId, falling back to -1 when it is null; a missing entry leaves
        // unitString null.
        unitString = value[unitId ?: -1]?.name
    }

    override val propertyName: Int get() {
        return R.string.ca
    }
}
