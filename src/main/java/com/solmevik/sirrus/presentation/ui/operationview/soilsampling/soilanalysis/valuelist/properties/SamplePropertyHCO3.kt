/*
 * Turns a sample's HCO3 entry into display text with an optional unit name. The value and unit
 * code are read once at construction. The unit name shows only after populateRefData receives the
 * objects listed by neededRefData.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyHCO3(data: SoilSampleTestData) : SampleProperty() {
    override val propertyName: Int
        get() = R.string.hco3

    private var unitString: String? = null
    private var value: String?
    private val unitId: Int?
    private val unitValue: Int?

    override val neededRefData: HashMap<Int, Int>?
        get() = if (unitId != null && unitValue != null)
            hashMapOf(Pair(unitId!!, unitValue!!))
        else null

    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        // A null unitId is replaced by -1 so the lookup misses, and unitString stays null.
        unitString = value[unitId ?: -1]?.name
    }

    /**
     * False whenever the unit key is absent, even if a value exists.
     */
    override val hasData get() = value != null && unitId != null

    init {
        value =  data.soilTestValues[AgxAttribute.HCO3_VALUE.id]
            ?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

        unitId = if (data.soilTestValues.containsKey(AgxAttribute.HCO3_UNITS.id)) AgxAttribute.HCO3_UNITS.id else null
        unitValue = data.soilTestValues[unitId]?.toIntOrNull()
    }

    override val propertyValue: String get() {
        // Example: value "5" with unitString "U" gives "5 U"; a missing unit name gives "5".
        return if (hasData) "$value${unitString?.let { " $it" } ?: ""}" else ""
    }
}
