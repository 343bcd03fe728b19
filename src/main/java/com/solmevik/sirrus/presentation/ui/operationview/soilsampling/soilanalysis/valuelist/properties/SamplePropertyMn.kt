/*
 * Builds the Mn row of a soil-analysis value list from a sample's soilTestValues map. The
 * constructor picks a value entry and a unit entry by testing keys in a fixed priority order, then
 * formats the value. neededRefData tells the owner which reference record the unit code needs, and
 * populateRefData receives the fetched records. Until populateRefData has run, propertyValue shows
 * the number without a unit name.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyMn(data: SoilSampleTestData) : SampleProperty() {

    private var value: String?

    private val unitId: Int?
    private var unitString: String? = null
    private val unitValue: Int?


    init {
        // The first key present wins, tested in the order plain, SS1, SS2 up to SS5. A key that is
        // present ends the search whatever it holds, so later sources are never consulted.
        val valueString = when {
            data.soilTestValues.containsKey(AgxAttribute.MN_VALUE.id) -> data.soilTestValues[AgxAttribute.MN_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS1_MN_VALUE.id) -> data.soilTestValues[AgxAttribute.SS1_MN_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS2_MN_VALUE.id) -> data.soilTestValues[AgxAttribute.SS2_MN_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS3_MN_VALUE.id) -> data.soilTestValues[AgxAttribute.SS3_MN_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS4_MN_VALUE.id) -> data.soilTestValues[AgxAttribute.SS4_MN_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS5_MN_VALUE.id) -> data.soilTestValues[AgxAttribute.SS5_MN_VALUE.id]
            else -> null
        }

        // Trailing zeros are stripped from the raw string before the point is swapped for the
        // locale's decimal separator.
        value = valueString?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

        // This is chosen independently of the value above, so the value and the unit may come from
        // different sources. The result is the attribute id itself, not the stored unit code.
        val unitIdLocal = when {
            data.soilTestValues.containsKey(AgxAttribute.MN_UNITS.id) -> AgxAttribute.MN_UNITS.id
            data.soilTestValues.containsKey(AgxAttribute.SS1_MN_UNIT.id) -> AgxAttribute.SS1_MN_UNIT.id
            data.soilTestValues.containsKey(AgxAttribute.SS2_MN_UNIT.id) -> AgxAttribute.SS2_MN_UNIT.id
            data.soilTestValues.containsKey(AgxAttribute.SS3_MN_UNIT.id) -> AgxAttribute.SS3_MN_UNIT.id
            data.soilTestValues.containsKey(AgxAttribute.SS4_MN_UNIT.id) -> AgxAttribute.SS4_MN_UNIT.id
            data.soilTestValues.containsKey(AgxAttribute.SS5_MN_UNIT.id) -> AgxAttribute.SS5_MN_UNIT.id
            else -> null
        }
        unitId = unitIdLocal
        // The stored unit code must parse as an Int. Non-numeric text gives null, which leaves
        // hasData true but makes neededRefData null.
        unitValue = if (unitId != null) data.soilTestValues[unitId]?.toIntOrNull() else null
    }

    override val propertyName get() = R.string.mn

    override val propertyValue get() = if (hasData) "$value${unitString?.let { " $it" } ?: ""}" else ""

    override val hasData get() = value != null && unitId != null

    override val neededRefData get() = if (unitId != null && unitValue != null) hashMapOf(unitId to unitValue) else null

    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        unitString = value[unitId ?: -1]?.name
    }
}
