/*
 * Builds the Si row from a numeric value plus a unit that is coded as an integer and resolved
 * through reference data. The number is read and formatted at construction. The unit code is
 * offered by neededRefData, and the unit name is filled in only by populateRefData. The row counts
 * as having data once both the value key and the unit key exist, even if the unit name never
 * arrives.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertySi(data: SoilSampleTestData) : SampleProperty() {

    /**
     * Holds the unit attribute id only when its key exists, which is what hasData checks.
     */
    private val unitId: Int? =
        when {
            data.soilTestValues.containsKey(AgxAttribute.SI_UNIT.id) -> AgxAttribute.SI_UNIT.id
            else -> null
        }
    /**
     * A null or non-numeric unit entry gives null. Then no ref lookup is requested, and the value
     * is shown without a unit.
     */
    private val unitValue = unitId?.let { data.soilTestValues[it]?.toIntOrNull() }
    private var unitString: String? = null

    private var value: String? =
        when {
            data.soilTestValues.containsKey(AgxAttribute.SI.id) ->
                data.soilTestValues[AgxAttribute.SI.id]
            else -> null
        }?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

    override val propertyValue: String
        get() = if (hasData) "$value${unitString?.let { " $it" } ?: ""}" else ""

    override val propertyName: Int
        get() = R.string.si

    override val hasData: Boolean
        get() = value != null && unitId != null

    override val neededRefData: HashMap<Int, Int>?
        get() =
            if (unitId != null && unitValue != null) hashMapOf(unitId to unitValue) else null

    /**
     * When unitId is null, the lookup uses key -1, and unitString stays null if nothing matches.
     */
    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        unitString = value[unitId ?: -1]?.name
    }
}
