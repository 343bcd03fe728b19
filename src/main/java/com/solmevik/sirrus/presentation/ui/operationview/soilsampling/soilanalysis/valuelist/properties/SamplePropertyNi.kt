/*
 * Builds the Ni entry of the soil analysis value list from one SoilSampleTestData, reading only
 * NI_VALUE and NI_UNITS. The id stored under NI_UNITS is requested through neededRefData, and the
 * name that populateRefData supplies is appended to the value.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyNi(data: SoilSampleTestData) : SampleProperty() {
    private val value: String?
    private var unitString: String? = null
    private val unitId: Int?
    private val unitValue: Int?

    init {
        value = (
                if (data.soilTestValues.containsKey(AgxAttribute.NI_VALUE.id))
                    data.soilTestValues.getValue(AgxAttribute.NI_VALUE.id)
                else null
                )?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

        unitId = if (data.soilTestValues.containsKey(AgxAttribute.NI_UNITS.id)) {
            AgxAttribute.NI_UNITS.id
        } else null

        // Non-integer text under NI_UNITS gives null, so no reference is requested and the value
        // is shown alone.
        unitValue = unitId?.let { id -> data.soilTestValues[id]?.toIntOrNull() }
    }


    override val propertyValue: String
        get() = if (hasData) "$value${unitString?.let { " $it" } ?: ""}" else ""

    /**
     * False when NI_UNITS is absent, even if NI_VALUE exists.
     */
    override val hasData: Boolean
        get() = value != null && unitId != null

    override val neededRefData: HashMap<Int, Int>? get() =
        if (unitId != null && unitValue != null)
            hashMapOf(
                unitId to unitValue
            )
        else null

    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        // Keyed by the NI_UNITS id so that it matches neededRefData.
        unitString = value[unitId ?: -1]?.name
    }

    override val propertyName: Int
        get() = R.string.ni

}
