/*
 * Turns one SoilSampleTestData into the Na entry of the soil analysis value list. The constructor
 * fixes a value string and a unit key. Callers read neededRefData, fetch the matching reference
 * objects and pass them to populateRefData. Only after that does propertyValue append the unit
 * name.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyNa(data: SoilSampleTestData) : SampleProperty() {
    private val value: String?
    private var unitString: String? = null
    private val unitId: Int?
    private val unitValue: Int?

    init {
        // The first key present wins, in the order NA_VALUE, then SS1 to SS5. Each getValue
        // follows its own containsKey check. If no key is present the result is null, and the ?.
        // chain then skips both formatting calls.
        value = (
                when {
                    data.soilTestValues.containsKey(AgxAttribute.NA_VALUE.id) -> {
                        data.soilTestValues.getValue(AgxAttribute.NA_VALUE.id)
                    }

                    data.soilTestValues.containsKey(AgxAttribute.SS1_NA_VALUE.id) -> {
                        data.soilTestValues.getValue(AgxAttribute.SS1_NA_VALUE.id)
                    }

                    data.soilTestValues.containsKey(AgxAttribute.SS2_NA_VALUE.id) -> {
                        data.soilTestValues.getValue(AgxAttribute.SS2_NA_VALUE.id)
                    }

                    data.soilTestValues.containsKey(AgxAttribute.SS3_NA_VALUE.id) -> {
                        data.soilTestValues.getValue(AgxAttribute.SS3_NA_VALUE.id)
                    }

                    data.soilTestValues.containsKey(AgxAttribute.SS4_NA_VALUE.id) -> {
                        data.soilTestValues.getValue(AgxAttribute.SS4_NA_VALUE.id)
                    }

                    data.soilTestValues.containsKey(AgxAttribute.SS5_NA_VALUE.id) -> {
                        data.soilTestValues.getValue(AgxAttribute.SS5_NA_VALUE.id)
                    }

                    else -> null
                }
                )?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

        // Picked in the same order as value but separately from it, so the two may come from
        // different keys, e.g. SS1_NA_VALUE with NA_UNITS. It holds the attribute key itself, not
        // the unit.
        unitId = if (data.soilTestValues.containsKey(AgxAttribute.NA_UNITS.id)) {
            AgxAttribute.NA_UNITS.id
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS1_NA_UNITS.id)) {
            AgxAttribute.SS1_NA_UNITS.id
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS2_NA_UNITS.id)) {
            AgxAttribute.SS2_NA_UNITS.id
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS3_NA_UNITS.id)) {
            AgxAttribute.SS3_NA_UNITS.id
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS4_NA_UNITS.id)) {
            AgxAttribute.SS4_NA_UNITS.id
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS5_NA_UNITS.id)) {
            AgxAttribute.SS5_NA_UNITS.id
        } else null

        // The text under the unit key is the reference id. Non-integer text gives null, which
        // drops the reference request while hasData stays true.
        unitValue = unitId?.let { id -> data.soilTestValues[id]?.toIntOrNull() }
    }


    /**
     * Until populateRefData finds a name, unitString is null and only the value is shown, e.g.
     * "12".
     */
    override val propertyValue: String
        get() = if (hasData) "$value${unitString?.let { " $it" } ?: ""}" else ""

    /**
     * A value without any unit key is not shown at all.
     */
    override val hasData: Boolean
        get() = value != null && unitId != null

    /**
     * E.g. a unit key holding "3" yields {unitId to 3}.
     */
    override val neededRefData: HashMap<Int, Int>? get() =
        if (unitId != null && unitValue != null)
            hashMapOf(
                unitId to unitValue
            )
        else null

    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        // Looks up by the same attribute key that neededRefData used, with -1 when unitId is null.
        // A missing entry sets unitString back to null.
        unitString = value[unitId ?: -1]?.name
    }

    override val propertyName: Int
        get() = R.string.na

}
