/*
 * Builds the NO3-N row of a soil-analysis value list from a sample's soilTestValues map. The init
 * block resolves a value and a unit attribute id by the first matching key, from the plain
 * attribute through SS1 to SS5, then parses the unit entry as an integer code. That code is
 * requested via neededRefData and resolved into unitString by populateRefData. propertyValue
 * depends on that call having happened to include the unit name.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyNO3N(data: SoilSampleTestData) : SampleProperty() {

    private var value: String?
    private val unitId: Int?
    private var unitString: String? = null
    private val unitValue: Int?


    init {
        val valueString = when {
            data.soilTestValues.containsKey(AgxAttribute.NO3N_VALUE.id) -> data.soilTestValues[AgxAttribute.NO3N_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS1_NO3N_VALUE.id) -> data.soilTestValues[AgxAttribute.SS1_NO3N_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS2_NO3N_VALUE.id) -> data.soilTestValues[AgxAttribute.SS2_NO3N_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS3_NO3N_VALUE.id) -> data.soilTestValues[AgxAttribute.SS3_NO3N_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS4_NO3N_VALUE.id) -> data.soilTestValues[AgxAttribute.SS4_NO3N_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS5_NO3N_VALUE.id) -> data.soilTestValues[AgxAttribute.SS5_NO3N_VALUE.id]
            else -> null
        }

        // The formatted string is cached once here; later changes to the source data are not
        // reflected.
        value = valueString?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

        // This follows the same order as the value search but runs on its own, so a value from SS1
        // can be paired with a unit from the plain attribute.
        val unitIdLocal = when {
            data.soilTestValues.containsKey(AgxAttribute.NO3N_UNITS.id) -> AgxAttribute.NO3N_UNITS.id
            data.soilTestValues.containsKey(AgxAttribute.SS1_NO3N_UNITS.id) -> AgxAttribute.SS1_NO3N_UNITS.id
            data.soilTestValues.containsKey(AgxAttribute.SS2_NO3N_UNITS.id) -> AgxAttribute.SS2_NO3N_UNITS.id
            data.soilTestValues.containsKey(AgxAttribute.SS3_NO3N_UNITS.id) -> AgxAttribute.SS3_NO3N_UNITS.id
            data.soilTestValues.containsKey(AgxAttribute.SS4_NO3N_UNITS.id) -> AgxAttribute.SS4_NO3N_UNITS.id
            data.soilTestValues.containsKey(AgxAttribute.SS5_NO3N_UNITS.id) -> AgxAttribute.SS5_NO3N_UNITS.id
            else -> null
        }
        unitId = unitIdLocal
        unitValue = if (unitId != null) data.soilTestValues[unitId]?.toIntOrNull() else null
    }

    override val propertyName get() = R.string.no3_n

    /**
     * The unit name is joined with a single space only when populateRefData found one. Otherwise
     * only the value appears.
     */
    override val propertyValue get() = if (hasData) "$value${unitString?.let { " $it" } ?: ""}" else ""

    override val hasData get() = value != null && unitId != null

    /**
     * Example: a unit entry holding "12" under the chosen unit id yields {unitId to 12}. An entry
     * holding "12.0" fails toIntOrNull and yields null.
     */
    override val neededRefData get() = if (unitId != null && unitValue != null) hashMapOf(unitId to unitValue) else null

    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        // The parameter named value shadows the field, so the field itself is left unchanged here.
        unitString = value[unitId ?: -1]?.name
    }

}
