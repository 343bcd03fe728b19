/*
 * Builds one display row for the SO4 S soil test from the sample's raw attribute map. It picks the
 * value and unit attribute ids by a fixed priority order, formats the value text, and exposes the
 * unit code through neededRefData so that its name can be looked up. populateRefData must run
 * before propertyValue is read, or the row shows only the number. hasData needs both a value and a
 * unit key, but it does not need the unit name.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertySO4S(data: SoilSampleTestData) : SampleProperty() {

    /**
     * The first key present wins, checked top to bottom: if both SO4_UNITS and SS2_SO4S_UNITS
     * exist, SO4_UNITS is used. This chain and the value chain are chosen separately, so the value
     * may come from SS1 while the unit comes from SO4_UNITS.
     */
    private val unitId: Int? = when {
        data.soilTestValues.containsKey(AgxAttribute.SO4_UNITS.id) -> AgxAttribute.SO4_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS1_SO4S_UNITS.id) -> AgxAttribute.SS1_SO4S_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS2_SO4S_UNITS.id) -> AgxAttribute.SS2_SO4S_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS3_SO4S_UNITS.id) -> AgxAttribute.SS3_SO4S_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS4_SO4S_UNITS.id) -> AgxAttribute.SS4_SO4S_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS5_SO4S_UNITS.id) -> AgxAttribute.SS5_SO4S_UNITS.id
        else -> null
    }
    /**
     * A null or non-numeric unit entry gives null here. That removes the ref lookup but still
     * leaves hasData true.
     */
    private val unitValue = unitId?.let { data.soilTestValues[it]?.toIntOrNull() }
    private var unitString: String? = null

    private var value: String? =
            when {
                data.soilTestValues.containsKey(AgxAttribute.SO4_VALUE.id) ->
                    data.soilTestValues[AgxAttribute.SO4_VALUE.id]
                data.soilTestValues.containsKey(AgxAttribute.SS1_SO4S_VALUE.id) ->
                    data.soilTestValues[AgxAttribute.SS1_SO4S_VALUE.id]
                data.soilTestValues.containsKey(AgxAttribute.SS2_SO4S_VALUE.id) ->
                    data.soilTestValues[AgxAttribute.SS2_SO4S_VALUE.id]
                data.soilTestValues.containsKey(AgxAttribute.SS3_SO4S_VALUE.id) ->
                    data.soilTestValues[AgxAttribute.SS3_SO4S_VALUE.id]
                data.soilTestValues.containsKey(AgxAttribute.SS4_SO4S_VALUE.id) ->
                    data.soilTestValues[AgxAttribute.SS4_SO4S_VALUE.id]
                data.soilTestValues.containsKey(AgxAttribute.SS5_SO4S_VALUE.id) ->
                    data.soilTestValues[AgxAttribute.SS5_SO4S_VALUE.id]
                else -> null
            }?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

    /**
     * For example, value "12" with unitString "ppm" gives "12 ppm", and with no unitString it
     * gives "12".
     */
    override val propertyValue: String
        get() = if (hasData) "$value${unitString?.let { " $it" } ?: ""}" else ""

    override val propertyName: Int
        get() = R.string.so4_s

    override val hasData: Boolean
        get() = value != null && unitId != null

    /**
     * Maps the chosen unit attribute id to its stored unit code. It is null unless both are known.
     */
    override val neededRefData: HashMap<Int, Int>?
        get() =
                if (unitId != null && unitValue != null) hashMapOf(unitId to unitValue) else null

    /**
     * When unitId is null, the lookup uses key -1. A missing entry leaves unitString null.
     */
    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        unitString = value[unitId ?: -1]?.name
    }
}
