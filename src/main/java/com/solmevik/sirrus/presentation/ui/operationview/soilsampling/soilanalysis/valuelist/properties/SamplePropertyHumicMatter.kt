/*
 * Turns the percent humic matter entries of one soil test into a display row. The constructor
 * reads the reading and the unit attribute from data.soilTestValues. neededRefData names the unit
 * code that still has to be resolved, and populateRefData receives the resolved objects keyed by
 * that same attribute id and keeps the unit name. propertyValue stays empty until both a reading
 * and a unit attribute exist, and it shows the unit suffix only after populateRefData has run.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyHumicMatter(data: SoilSampleTestData) : SampleProperty() {

    override val propertyName: Int
        get() = R.string.humic_matter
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
        // The parameter called value shadows the field, so only unitString changes here. If there
        // is no unit attribute, the key -1 is looked up instead.
        unitString = value[unitId ?: -1]?.name
    }

    init {
        value = if (data.soilTestValues.containsKey(AgxAttribute.PERCENT_HUMIC_MATTER.id)) {
            data.soilTestValues[AgxAttribute.PERCENT_HUMIC_MATTER.id]
        } else {
            null
        }?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

        unitId = if (data.soilTestValues.containsKey(AgxAttribute.PERCENT_HUMIC_MATTER_UNITS.id)) {
            AgxAttribute.PERCENT_HUMIC_MATTER_UNITS.id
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
