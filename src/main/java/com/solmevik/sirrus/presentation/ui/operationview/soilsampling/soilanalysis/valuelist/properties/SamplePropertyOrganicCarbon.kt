/*
 * Builds the organic carbon row of a soil sample value list from a map of soil test values keyed
 * by attribute id. At construction the value text and the unit attribute are each picked from the
 * first of six candidate keys found, and the unit text is parsed to an integer code. A caller
 * reads neededRefData, passes the resolved objects to populateRefData, and only after that does
 * propertyValue carry a unit name.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import androidx.annotation.StringRes
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyOrganicCarbon(data: SoilSampleTestData) : SampleProperty() {
    @StringRes
    override val propertyName = R.string.organic_carbon
    /**
     * Keys are tried in the order written, so PERCENT_OC beats the SS1 to SS5 keys. The first key
     * present ends the search even when its stored value is null, and the formatting calls are
     * skipped when no key matches.
     */
    private val value: String? = when {
        data.soilTestValues.containsKey(AgxAttribute.PERCENT_OC.id) -> data.soilTestValues[AgxAttribute.PERCENT_OC.id]
        data.soilTestValues.containsKey(AgxAttribute.SS1_ORGANIC_CARBON.id) -> data.soilTestValues[AgxAttribute.SS1_ORGANIC_CARBON.id]
        data.soilTestValues.containsKey(AgxAttribute.SS2_ORGANIC_CARBON.id) -> data.soilTestValues[AgxAttribute.SS2_ORGANIC_CARBON.id]
        data.soilTestValues.containsKey(AgxAttribute.SS3_ORGANIC_CARBON.id) -> data.soilTestValues[AgxAttribute.SS3_ORGANIC_CARBON.id]
        data.soilTestValues.containsKey(AgxAttribute.SS4_ORGANIC_CARBON.id) -> data.soilTestValues[AgxAttribute.SS4_ORGANIC_CARBON.id]
        data.soilTestValues.containsKey(AgxAttribute.SS5_ORGANIC_CARBON.id) -> data.soilTestValues[AgxAttribute.SS5_ORGANIC_CARBON.id]
        else -> null
    }?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

    private var unitString:String? = null

    /**
     * This holds the attribute id, not the unit. It is picked separately from value, so the number
     * and the unit can come from different numbered keys.
     */
    private val unitId: Int? = when {
        data.soilTestValues.containsKey(AgxAttribute.ORGANIC_CARBON_UNITS.id) -> AgxAttribute.ORGANIC_CARBON_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS1_ORGANIC_CARBON_UNIT.id) -> AgxAttribute.SS1_ORGANIC_CARBON_UNIT.id
        data.soilTestValues.containsKey(AgxAttribute.SS2_ORGANIC_CARBON_UNIT.id) -> AgxAttribute.SS2_ORGANIC_CARBON_UNIT.id
        data.soilTestValues.containsKey(AgxAttribute.SS3_ORGANIC_CARBON_UNIT.id) -> AgxAttribute.SS3_ORGANIC_CARBON_UNIT.id
        data.soilTestValues.containsKey(AgxAttribute.SS4_ORGANIC_CARBON_UNIT.id) -> AgxAttribute.SS4_ORGANIC_CARBON_UNIT.id
        data.soilTestValues.containsKey(AgxAttribute.SS5_ORGANIC_CARBON_UNIT.id) -> AgxAttribute.SS5_ORGANIC_CARBON_UNIT.id
        else -> null
    }

    /**
     * This is null when no unit key exists or its text is not an integer; neededRefData then asks
     * for nothing.
     */
    private val unitValue: Int? = unitId?.let {
        data.soilTestValues[it]?.toIntOrNull()
    }

    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        unitString = value[unitId ?: -1]?.name
    }

    override val neededRefData: HashMap<Int, Int>?
        get() = if (unitId != null && unitValue != null)
            hashMapOf(unitId to unitValue) else null

    /**
     * For example, a value of 2,5 with unitString % gives "2,5 %". Before populateRefData, or when
     * no name was found, it gives just 2,5.
     */
    override val propertyValue: String
        get() = if(hasData) "${value}${unitString?.let { " $it" } ?: ""}" else ""
    override val hasData: Boolean
        get() = value != null && unitId != null

}
