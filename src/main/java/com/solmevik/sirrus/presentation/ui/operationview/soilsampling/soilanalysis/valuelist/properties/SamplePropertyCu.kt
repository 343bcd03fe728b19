/*
 * Builds the Cu display row from one sample's soilTestValues. Both the reading and the unit key
 * come from the first key present, in the order main key, then SS1 to SS5; the sub-sample unit
 * keys are the SSn_CU_UNIT names. neededRefData offers the unit key with its integer entry, and
 * populateRefData later stores the resolved unit name for propertyValue.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyCu(data: SoilSampleTestData) : SampleProperty() {
    // The main attribute wins, then the sub-sample attributes in order
    private val value = (if (data.soilTestValues.containsKey(AgxAttribute.CU_VALUE.id))
        data.soilTestValues[AgxAttribute.CU_VALUE.id]
    else if (data.soilTestValues.containsKey(AgxAttribute.SS1_CU_VALUE.id))
        data.soilTestValues[AgxAttribute.SS1_CU_VALUE.id]
    else if (data.soilTestValues.containsKey(AgxAttribute.SS2_CU_VALUE.id))
        data.soilTestValues[AgxAttribute.SS2_CU_VALUE.id]
    else if (data.soilTestValues.containsKey(AgxAttribute.SS3_CU_VALUE.id))
        data.soilTestValues[AgxAttribute.SS3_CU_VALUE.id]
    else if (data.soilTestValues.containsKey(AgxAttribute.SS4_CU_VALUE.id))
        data.soilTestValues[AgxAttribute.SS4_CU_VALUE.id]
    else if (data.soilTestValues.containsKey(AgxAttribute.SS5_CU_VALUE.id))
        data.soilTestValues[AgxAttribute.SS5_CU_VALUE.id]
    else
        null)
        ?.stripTrailingZeros()
        ?.replacePointWithLocalizedDecimalSeparator()

    /**
     * Chosen separately from value, so CU_VALUE can pair with SS3_CU_UNIT when no earlier unit key
     * exists.
     */
    private val unitId = if (data.soilTestValues.containsKey(AgxAttribute.CU_UNITS.id))
        AgxAttribute.CU_UNITS.id
    else if (data.soilTestValues.containsKey(AgxAttribute.SS1_CU_UNIT.id))
        AgxAttribute.SS1_CU_UNIT.id
    else if (data.soilTestValues.containsKey(AgxAttribute.SS2_CU_UNIT.id))
        AgxAttribute.SS2_CU_UNIT.id
    else if (data.soilTestValues.containsKey(AgxAttribute.SS3_CU_UNIT.id))
        AgxAttribute.SS3_CU_UNIT.id
    else if (data.soilTestValues.containsKey(AgxAttribute.SS4_CU_UNIT.id))
        AgxAttribute.SS4_CU_UNIT.id
    else if (data.soilTestValues.containsKey(AgxAttribute.SS5_CU_UNIT.id))
        AgxAttribute.SS5_CU_UNIT.id
    else
        null

    /**
     * Null for a non-integer unit entry; hasData may still be true, but no reference lookup is
     * requested.
     */
    private val unitValue = unitId?.let { data.soilTestValues[it] }?.toIntOrNull()

    override val propertyName get() = R.string.cu
    override val propertyValue: String get() = if (hasData) "$value${unitString?.let { " $it" } ?: ""}" else ""

    /**
     * Both a reading and a unit key are required; a bare reading shows as an empty string.
     */
    override val hasData get() = value != null && unitId != null
    override val neededRefData get() = if (unitId != null && unitValue != null) hashMapOf(unitId to unitValue) else null

    private var unitString: String? = null
    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        // Keyed by attribute id, not by unit value; a missing entry leaves unitString null, so
        // only the number is shown.
        unitString = value[unitId ?: -1]?.name
    }
}
