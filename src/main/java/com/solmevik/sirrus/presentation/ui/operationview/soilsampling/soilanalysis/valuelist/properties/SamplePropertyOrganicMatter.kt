/*
 * Builds the organic matter row of a soil sample value list, picking its value and unit attribute
 * from the first present of six candidate keys each. The unit's numeric code is offered through
 * neededRefData, and its name only appears in propertyValue once populateRefData has been called
 * with the resolved objects.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import androidx.annotation.StringRes
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyOrganicMatter(data: SoilSampleTestData) : SampleProperty() {
    @StringRes
    override val propertyName = R.string.organic_matter
    /**
     * OM_VALUE has priority over SS1 to SS5. A present key with a null value still ends the
     * search, and a missing value skips both formatting calls.
     */
    private val value: String? = when {
        data.soilTestValues.containsKey(AgxAttribute.OM_VALUE.id) -> data.soilTestValues[AgxAttribute.OM_VALUE.id]
        data.soilTestValues.containsKey(AgxAttribute.SS1_OM_VALUE.id) -> data.soilTestValues[AgxAttribute.SS1_OM_VALUE.id]
        data.soilTestValues.containsKey(AgxAttribute.SS2_OM_VALUE.id) -> data.soilTestValues[AgxAttribute.SS2_OM_VALUE.id]
        data.soilTestValues.containsKey(AgxAttribute.SS3_OM_VALUE.id) -> data.soilTestValues[AgxAttribute.SS3_OM_VALUE.id]
        data.soilTestValues.containsKey(AgxAttribute.SS4_OM_VALUE.id) -> data.soilTestValues[AgxAttribute.SS4_OM_VALUE.id]
        data.soilTestValues.containsKey(AgxAttribute.SS5_OM_VALUE.id) -> data.soilTestValues[AgxAttribute.SS5_OM_VALUE.id]
        else -> null
    }?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

    private var unitString:String? = null
    /**
     * This is the key of the unit attribute, chosen independently of value.
     */
    private val unitId: Int? = when {
        data.soilTestValues.containsKey(AgxAttribute.OM_UNITS.id) -> AgxAttribute.OM_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS1_OM_UNITS.id) -> AgxAttribute.SS1_OM_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS2_OM_UNITS.id) -> AgxAttribute.SS2_OM_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS3_OM_UNITS.id) -> AgxAttribute.SS3_OM_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS4_OM_UNITS.id) -> AgxAttribute.SS4_OM_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS5_OM_UNITS.id) -> AgxAttribute.SS5_OM_UNITS.id
        else -> null
    }

    private val unitValue: Int? = unitId?.let {
        data.soilTestValues[it]?.toIntOrNull()
    }

    /**
     * The lookup is keyed by the unit attribute id, the same key neededRefData uses. A null unitId
     * falls back to key -1.
     */
    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        unitString = value[unitId ?: -1]?.name
    }
    override val neededRefData: HashMap<Int, Int>?
        get() = if (unitId != null && unitValue != null)
            hashMapOf(unitId to unitValue) else null



    override val propertyValue: String
        get() = if(hasData) "${value}${unitString?.let { " $it" } ?: ""}" else ""
    /**
     * This needs a unit key but not a parseable unit code, so the row can show the number with no
     * unit name.
     */
    override val hasData: Boolean
        get() = value != null && unitId != null
}
