/*
 * Builds the bulk density property from a soil sample's test values. Init reads the value, unitId
 * and unitValue read the unit entry, and a later populateRefData call turns that into a display
 * name. The unit only appears in propertyValue after that call has set unitString.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyBulkDensity(
    data: SoilSampleTestData
    ) : SampleProperty() {

    private var value: String? = null
    private var unitString: String? = null

    /**
     * Holds the unit attribute id itself when that key is present, otherwise null; hasData depends
     * on it.
     */
    private val unitId = if (data.soilTestValues.containsKey(AgxAttribute.BULK_DENSITY_UNITS.id))
        AgxAttribute.BULK_DENSITY_UNITS.id
    else null

    /**
     * This runs after unitId because Kotlin runs property initialisers in declaration order. A
     * missing or non-integer unit entry gives null.
     */
    private val unitValue = (if (unitId != null) data.soilTestValues[unitId] else null)?.toIntOrNull()

    init {

        val rawValue = if (data.soilTestValues.containsKey(AgxAttribute.BULK_DENSITY_VALUE.id))
            data.soilTestValues[AgxAttribute.BULK_DENSITY_VALUE.id]
        else null

        val valueStripped = rawValue?.stripTrailingZeros()

        if(valueStripped != null){
            value = valueStripped.replacePointWithLocalizedDecimalSeparator()
        }
    }


    override val propertyName: Int
        get() = R.string.bulk_density

    override val propertyValue: String
        get() = if (hasData) "$value${unitString?.let { " $it" } ?: ""}" else ""

    override val hasData
        get() = value != null && unitId != null

    override val neededRefData: HashMap<Int, Int>? get() =
        if (unitId != null && unitValue != null) hashMapOf(Pair(unitId, unitValue)) else null


    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        val unitObj = value[unitId ?: -1]

        unitString = unitObj?.name
    }
}
