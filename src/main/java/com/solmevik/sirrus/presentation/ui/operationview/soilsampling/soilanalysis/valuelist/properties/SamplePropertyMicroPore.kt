/*
 * Turns the micropore reading of one soil test into a display row. The constructor reads the
 * reading and the unit attribute id from data.soilTestValues. The caller resolves the unit code
 * that neededRefData returns and passes it back through populateRefData, keyed by that attribute
 * id. After that, propertyValue shows the reading followed by the unit name.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyMicroPore(data: SoilSampleTestData) : SampleProperty() {

    override val propertyName: Int
        get() = R.string.micro_pore
    private var unitString: String? = null
    private var value: String? = null

    private val unitId: Int?
    private val unitValue: Int?

    override val propertyValue: String
        get() = if (hasData) "$value${unitString?.let { " $it" } ?: ""}" else ""

    override val hasData: Boolean
        get() = value != null && unitId != null

    /**
     * The returned map has a single entry from the unit attribute id to its numeric code, for
     * example id to 4 for unit text "4". It is null when the code is missing or cannot be parsed.
     */
    override val neededRefData: HashMap<Int, Int>?
        get() = if (unitId != null && unitValue != null) hashMapOf(unitId to unitValue) else null

    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        unitString = value[unitId ?: -1]?.name
    }

    init {
        // The raw text goes through stripTrailingZeros and then
        // replacePointWithLocalizedDecimalSeparator. An absent key leaves value null, which makes
        // hasData false.
        value = if (data.soilTestValues.containsKey(AgxAttribute.MICROPORE_VALUE.id)) {
            data.soilTestValues[AgxAttribute.MICROPORE_VALUE.id]
        } else {
            null
        }?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

        unitId = if (data.soilTestValues.containsKey(AgxAttribute.MICROPORE_UNITS.id)) {
            AgxAttribute.MICROPORE_UNITS.id
        } else {
            null
        }

        unitValue = if (unitId != null) {
            data.soilTestValues[unitId]?.toIntOrNull()
        } else {
            null
        }
    }
}
