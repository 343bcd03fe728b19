/*
 * Builds the magnesium row of a soil test. The reading comes from the first key present among
 * MG_VALUE and SS1 to SS5_MG_VALUE, and the unit attribute comes from a separate search over the
 * matching _UNITS keys. The numeric code stored under the chosen unit key is what neededRefData
 * asks the caller to resolve. populateRefData then stores the resolved name, which propertyValue
 * appends after a space. If there is no reading or no unit key, hasData is false and the row text
 * is empty.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyMg(data: SoilSampleTestData) : SampleProperty() {

    override val propertyName: Int
        get() = R.string.mg
    private var unitString: String? = null
    private var value: String? = null

    private val unitId: Int?
    private val unitValue: Int?

    override val propertyValue: String
        get() = if (hasData) "$value${unitString?.let { " $it" } ?: ""}" else ""

    override val hasData: Boolean
        get() = value != null && unitId != null

    override val neededRefData: HashMap<Int, Int>?
        get() = if (unitId != null && unitValue != null) hashMapOf(unitId to unitValue) else null

    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        // The parameter value shadows the field, so only the unit name is written here. If no unit
        // key was found, the lookup falls back to key -1.
        unitString = value[unitId ?: -1]?.name
    }

    init {
        // The search order decides the winner when several sets are filled: MG_VALUE always beats
        // SS1_MG_VALUE, which beats SS2, and so on. The selected text is then passed through
        // stripTrailingZeros and replacePointWithLocalizedDecimalSeparator.
        value = when {
            data.soilTestValues.containsKey(AgxAttribute.MG_VALUE.id) ->
                data.soilTestValues[AgxAttribute.MG_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS1_MG_VALUE.id) ->
                data.soilTestValues[AgxAttribute.SS1_MG_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS2_MG_VALUE.id) ->
                data.soilTestValues[AgxAttribute.SS2_MG_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS3_MG_VALUE.id) ->
                data.soilTestValues[AgxAttribute.SS3_MG_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS4_MG_VALUE.id) ->
                data.soilTestValues[AgxAttribute.SS4_MG_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS5_MG_VALUE.id) ->
                data.soilTestValues[AgxAttribute.SS5_MG_VALUE.id]
            else -> null
        }?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()


        // This search does not depend on where the reading was found. With only SS3_MG_VALUE and
        // SS1_MG_UNITS present, the reading comes from SS3 and the unit comes from SS1.
        unitId = when {
            data.soilTestValues.containsKey(AgxAttribute.MG_UNITS.id) -> AgxAttribute.MG_UNITS.id
            data.soilTestValues.containsKey(AgxAttribute.SS1_MG_UNITS.id) ->
                AgxAttribute.SS1_MG_UNITS.id
            data.soilTestValues.containsKey(AgxAttribute.SS2_MG_UNITS.id) ->
                AgxAttribute.SS2_MG_UNITS.id
            data.soilTestValues.containsKey(AgxAttribute.SS3_MG_UNITS.id) ->
                AgxAttribute.SS3_MG_UNITS.id
            data.soilTestValues.containsKey(AgxAttribute.SS4_MG_UNITS.id) ->
                AgxAttribute.SS4_MG_UNITS.id
            data.soilTestValues.containsKey(AgxAttribute.SS5_MG_UNITS.id) ->
                AgxAttribute.SS5_MG_UNITS.id
            else -> null
        }

        // Non-numeric unit text yields null, which makes neededRefData return null while hasData
        // can stay true.
        unitValue = if (unitId != null) {
            data.soilTestValues[unitId]?.toIntOrNull()
        } else {
            null
        }
    }
}
