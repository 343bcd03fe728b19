/*
 * Builds the slaking time child row, which pairs a formatted time value with a unit whose name
 * comes from reference data. The unit code is offered through neededRefData. unitString stays null
 * until populateRefData runs, so until then propertyValue shows only the number. hasData needs
 * both the time key and the unit key, whether or not the name resolves.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertySlakingSubSlakingTime(
    data: SoilSampleTestData
) : SampleProperty() {

    private val unitId: Int? =
        when {
            data.soilTestValues.containsKey(AgxAttribute.SLAKING_TIME_UNIT.id) -> AgxAttribute.SLAKING_TIME_UNIT.id
            else -> null
        }
    /**
     * A non-numeric unit entry gives null, so no lookup is requested and no unit name is ever
     * shown.
     */
    private val unitValue = unitId?.let { data.soilTestValues[it]?.toIntOrNull() }
    private var unitString: String? = null
    private var value: String? =
        when {
            data.soilTestValues.containsKey(AgxAttribute.SLAKING_TIME.id) ->
                data.soilTestValues[AgxAttribute.SLAKING_TIME.id]
            else -> null
        }?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

    /**
     * For example, value "3" and unitString "min" give "3 min". If hasData is false, the result is
     * empty even when a unit name exists.
     */
    override val propertyValue: String
        get() = if (hasData) "$value${unitString?.let { " $it" } ?: ""}" else ""

    override val propertyName: Int
        get() = R.string.slaking_time

    override val hasData: Boolean
        get() = value != null && unitId != null

    override val neededRefData: HashMap<Int, Int>?
        get() =
            if (unitId != null && unitValue != null) hashMapOf(unitId to unitValue) else null

    /**
     * A null unitId looks up key -1, and unitString stays null when no entry matches.
     */
    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        unitString = value[unitId ?: -1]?.name
    }
}
