/*
 * Builds the NH4-N row of a soil-analysis value list from a sample's soilTestValues map. At
 * construction it selects the value and the unit attribute separately, each by the first key found
 * among the plain attribute and SS1 to SS5, and formats the value text. The unit's integer code is
 * offered through neededRefData. The resolved reference object arrives through populateRefData,
 * whose name is then appended in propertyValue.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyNH4N(data: SoilSampleTestData) : SampleProperty() {

    private var value: String?
    private val unitId: Int?
    private var unitString: String? = null
    private val unitValue: Int?


    init {
        // Only key presence is tested. A present key with an unusable entry still wins over every
        // later SS source.
        val valueString = when {
            data.soilTestValues.containsKey(AgxAttribute.NH4N_VALUE.id) -> data.soilTestValues[AgxAttribute.NH4N_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS1_NH4N_VALUE.id) -> data.soilTestValues[AgxAttribute.SS1_NH4N_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS2_NH4N_VALUE.id) -> data.soilTestValues[AgxAttribute.SS2_NH4N_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS3_NH4N_VALUE.id) -> data.soilTestValues[AgxAttribute.SS3_NH4N_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS4_NH4N_VALUE.id) -> data.soilTestValues[AgxAttribute.SS4_NH4N_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS5_NH4N_VALUE.id) -> data.soilTestValues[AgxAttribute.SS5_NH4N_VALUE.id]
            else -> null
        }

        // A missing value leaves value null, which makes hasData false and propertyValue empty.
        value = valueString?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

        val unitIdLocal = when {
            data.soilTestValues.containsKey(AgxAttribute.NH4N_UNITS.id) -> AgxAttribute.NH4N_UNITS.id
            data.soilTestValues.containsKey(AgxAttribute.SS1_NH4N_UNIT.id) -> AgxAttribute.SS1_NH4N_UNIT.id
            data.soilTestValues.containsKey(AgxAttribute.SS2_NH4N_UNIT.id) -> AgxAttribute.SS2_NH4N_UNIT.id
            data.soilTestValues.containsKey(AgxAttribute.SS3_NH4N_UNIT.id) -> AgxAttribute.SS3_NH4N_UNIT.id
            data.soilTestValues.containsKey(AgxAttribute.SS4_NH4N_UNIT.id) -> AgxAttribute.SS4_NH4N_UNIT.id
            data.soilTestValues.containsKey(AgxAttribute.SS5_NH4N_UNIT.id) -> AgxAttribute.SS5_NH4N_UNIT.id
            else -> null
        }
        unitId = unitIdLocal
        // The code is read from the same attribute id that was chosen as unitId, so the two always
        // belong to the same source.
        unitValue = if (unitId != null) data.soilTestValues[unitId]?.toIntOrNull() else null
    }

    override val propertyName get() = R.string.nh4_n

    override val propertyValue get() = if (hasData) "$value${unitString?.let { " $it" } ?: ""}" else ""

    /**
     * Both a value and a unit attribute are required. A value recorded without any unit key is not
     * shown.
     */
    override val hasData get() = value != null && unitId != null

    override val neededRefData get() = if (unitId != null && unitValue != null) hashMapOf(unitId to unitValue) else null

    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        // If the returned map lacks this id, unitString becomes null and the row falls back to the
        // bare number.
        unitString = value[unitId ?: -1]?.name
    }
}
