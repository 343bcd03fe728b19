/*
 * Turns a sample's Fe reading into display text with an optional unit name. Value and unit
 * attribute are each taken from the first present id in the order FE, SS1 to SS5. A caller reads
 * neededRefData, fetches those reference objects and passes them to populateRefData, after which
 * propertyValue can append the unit name.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyFe(data: SoilSampleTestData) : SampleProperty() {
    override val propertyName: Int
        get() = R.string.fe

    private var unitString: String? = null
    private var value: String?
    private val unitId: Int?
    private val unitValue: Int?

    override val neededRefData: HashMap<Int, Int>?
        get() = if (unitId != null && unitValue != null)
            /**
             * Only requested when a unit attribute was found and its entry parses as an integer.
             */
            hashMapOf(Pair(unitId!!, unitValue!!))
        else null

    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        unitString = value[unitId ?: -1]?.name
    }

    /**
     * Requires a unit attribute as well as a value, so a value stored without any unit entry
     * displays as empty.
     */
    override val hasData get() = value != null && unitId != null

    init {
        // Branches test key presence, not content, so a present key whose entry is null still ends
        // the search with a null value.
        val rawValue = when {
            data.soilTestValues.containsKey(AgxAttribute.FE_VALUE.id) ->
                data.soilTestValues[AgxAttribute.FE_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS1_FE_VALUE.id) ->
                data.soilTestValues[AgxAttribute.SS1_FE_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS2_FE_VALUE.id) ->
                data.soilTestValues[AgxAttribute.SS2_FE_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS3_FE_VALUE.id) ->
                data.soilTestValues[AgxAttribute.SS3_FE_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS4_FE_VALUE.id) ->
                data.soilTestValues[AgxAttribute.SS4_FE_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS5_FE_VALUE.id) ->
                data.soilTestValues[AgxAttribute.SS5_FE_VALUE.id]
            else -> null
        }
        value =  rawValue?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

        // Searched independently of rawValue, so value and unit need not come from the same SS
        // attribute.
        unitId =  when {
            data.soilTestValues.containsKey(AgxAttribute.FE_UNITS.id) ->
                AgxAttribute.FE_UNITS.id
            data.soilTestValues.containsKey(AgxAttribute.SS1_FE_UNIT.id) ->
                AgxAttribute.SS1_FE_UNIT.id
            data.soilTestValues.containsKey(AgxAttribute.SS2_FE_UNIT.id) ->
                AgxAttribute.SS2_FE_UNIT.id
            data.soilTestValues.containsKey(AgxAttribute.SS3_FE_UNIT.id) ->
                AgxAttribute.SS3_FE_UNIT.id
            data.soilTestValues.containsKey(AgxAttribute.SS4_FE_UNIT.id) ->
                AgxAttribute.SS4_FE_UNIT.id
            data.soilTestValues.containsKey(AgxAttribute.SS5_FE_UNIT.id) ->
                AgxAttribute.SS5_FE_UNIT.id
            else -> null
        }

        // unitId is non-null here only if its key exists, but a non-integer entry still leaves
        // unitValue null and skips the unit lookup.
        unitValue = data.soilTestValues[unitId]?.toIntOrNull()
    }


    override val propertyValue: String get() {
        // Returns "value unit" once the name is resolved, the value alone before that, and an
        // empty string when hasData is false.
        return if (hasData) "$value${unitString?.let { " $it" } ?: ""}" else ""
    }
}
