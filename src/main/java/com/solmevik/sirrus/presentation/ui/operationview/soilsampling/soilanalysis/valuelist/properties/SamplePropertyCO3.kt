/*
 * Builds the carbonate row from CO3_VALUE plus a units code that is resolved through reference
 * data. The caller reads neededRefData to learn which reference entry to fetch, then passes the
 * results to populateRefData, which fills unitString. Until populateRefData runs, propertyValue
 * shows the number without a unit.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyCO3(data: SoilSampleTestData) : SampleProperty() {
    /**
     * Only CO3_VALUE is read, with no SS1..SS5 fallback.
     */
    private val value: String? = (if (data.soilTestValues.containsKey(AgxAttribute.CO3_VALUE.id)) data.soilTestValues[AgxAttribute.CO3_VALUE.id] else null)?.stripTrailingZeros()
        ?.replacePointWithLocalizedDecimalSeparator()

    /**
     * Holds the CO3_UNITS key id itself, not the value stored under it, and only when that key is
     * present.
     */
    private val unitId: Int? = if (data.soilTestValues.containsKey(AgxAttribute.CO3_UNITS.id)) AgxAttribute.CO3_UNITS.id else null
    /**
     * Parses the stored units code; a null or non-numeric entry gives null, which makes
     * neededRefData null but leaves hasData unaffected.
     */
    private val unitValue: Int? = if (unitId != null) data.soilTestValues[unitId]?.toIntOrNull() else null
    private var unitString: String? = null

    override val propertyValue: String get() {
        return if (hasData) {
            "$value${unitString?.let { " $it" } ?: ""}"
        } else {
            ""
        }
    }

    override val hasData: Boolean get() {
        // A value with no CO3_UNITS key present counts as no data.
        return value != null && unitId != null
    }

    override val neededRefData: HashMap<Int, Int>? get() {
        unitId?.let { id ->
            unitValue?.let { value ->
                return hashMapOf(Pair(id, value))
            }
        }
        return null
    }

    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        // A null unitId makes the lookup use -1 as the key, and a missing entry leaves unitString
        // null.
        unitString = value[unitId ?: -1]?.name
    }

    override val propertyName: Int get() {
        return R.string.co3
    }
}
