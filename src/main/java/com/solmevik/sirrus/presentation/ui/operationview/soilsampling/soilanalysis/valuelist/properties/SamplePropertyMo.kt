/*
 * Builds the Mo row of a soil-analysis value list from the sample's soilTestValues map. The init
 * block takes the first value key and the first unit key found, each in the order plain, SS1 to
 * SS5, and keeps the unit's attribute id and its integer code. The owner reads neededRefData,
 * resolves the code to a reference object and hands it back through populateRefData. Only after
 * that call does propertyValue carry the unit's name.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyMo(data: SoilSampleTestData) : SampleProperty() {

    private var value: String?
    private val unitId: Int?
    private var unitString: String? = null
    private val unitValue: Int?


    init {
        val valueString = when {
            data.soilTestValues.containsKey(AgxAttribute.MO_VALUE.id) -> data.soilTestValues[AgxAttribute.MO_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS1_MO_VALUE.id) -> data.soilTestValues[AgxAttribute.SS1_MO_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS2_MO_VALUE.id) -> data.soilTestValues[AgxAttribute.SS2_MO_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS3_MO_VALUE.id) -> data.soilTestValues[AgxAttribute.SS3_MO_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS4_MO_VALUE.id) -> data.soilTestValues[AgxAttribute.SS4_MO_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS5_MO_VALUE.id) -> data.soilTestValues[AgxAttribute.SS5_MO_VALUE.id]
            else -> null
        }

        // The value is trimmed first and localized second, so the trimming sees the raw
        // point-separated text.
        value = valueString?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

        val unitIdLocal = when {
            data.soilTestValues.containsKey(AgxAttribute.MO_UNITS.id) -> AgxAttribute.MO_UNITS.id
            data.soilTestValues.containsKey(AgxAttribute.SS1_MO_UNIT.id) -> AgxAttribute.SS1_MO_UNIT.id
            data.soilTestValues.containsKey(AgxAttribute.SS2_MO_UNIT.id) -> AgxAttribute.SS2_MO_UNIT.id
            data.soilTestValues.containsKey(AgxAttribute.SS3_MO_UNIT.id) -> AgxAttribute.SS3_MO_UNIT.id
            data.soilTestValues.containsKey(AgxAttribute.SS4_MO_UNIT.id) -> AgxAttribute.SS4_MO_UNIT.id
            data.soilTestValues.containsKey(AgxAttribute.SS5_MO_UNIT.id) -> AgxAttribute.SS5_MO_UNIT.id
            else -> null
        }
        unitId = unitIdLocal
        // If the stored unit code is not an integer, unitValue is null and no reference lookup is
        // requested.
        unitValue = if (unitId != null) data.soilTestValues[unitId]?.toIntOrNull() else null
    }

    override val propertyName get() = R.string.mo

    /**
     * Example: a value of 7.5 with a unitString of mg/kg gives "7.5 mg/kg". With unitString still
     * null it gives just "7.5", and when hasData is false it gives "".
     */
    override val propertyValue get() = if (hasData) "$value${unitString?.let { " $it" } ?: ""}" else ""

    /**
     * The unit code does not need to be resolvable here, only present as a key.
     */
    override val hasData get() = value != null && unitId != null

    /**
     * The result maps the unit attribute id to the integer unit code, for example {unitId to 3}.
     * It is null when either part is missing.
     */
    override val neededRefData get() = if (unitId != null && unitValue != null) hashMapOf(unitId to unitValue) else null

    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        // Records are looked up by the unit attribute id, not by the unit code. When there is no
        // unit attribute, -1 is used as the key.
        unitString = value[unitId ?: -1]?.name
    }
}
