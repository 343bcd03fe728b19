/*
 * Turns a sample's ENR entry into display text with an optional unit name. The value and unit code
 * are read once at construction. The unit name appears only after populateRefData receives the
 * reference objects that neededRefData asks for.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyENR(data: SoilSampleTestData) : SampleProperty() {
    override val propertyName: Int
        get() = R.string.enr

    private var unitString: String? = null
    private var value: String?
    private val unitId: Int?
    private val unitValue: Int?

    override val neededRefData: HashMap<Int, Int>?
        get() = if (unitId != null && unitValue != null)
            /**
             * Maps the unit attribute id to its parsed code. It is null when the unit entry is
             * missing or not an integer, and then nothing is fetched.
             */
            hashMapOf(Pair(unitId!!, unitValue!!))
        else null

    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        unitString = value[unitId ?: -1]?.name
    }

    override val hasData get() = value != null && unitId != null

    init {
        value =  data.soilTestValues[AgxAttribute.ENR_VALUE.id]
                ?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

        unitId = if (data.soilTestValues.containsKey(AgxAttribute.ENR_UNITS.id)) AgxAttribute.ENR_UNITS.id else null
        unitValue = data.soilTestValues[unitId]?.toIntOrNull()
    }

    override val propertyValue: String get() {
        // Example: value "12" with unitString "U" gives "12 U"; before populateRefData has run, it
        // gives "12".
        return if (hasData) "$value${unitString?.let { " $it" } ?: ""}" else ""
    }
}
