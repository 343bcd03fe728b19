/*
 * Builds the CEC value row, with its unit, from a soil sample's test values. The value and the
 * unit id are each taken from the first of six keys present, plain CEC first and then SS1 to SS5.
 * A later populateRefData call turns the parsed unit entry into a display name held in unitString.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyCECSubCEC (
    data: SoilSampleTestData
    ) : SampleProperty() {

    private var value: String? = null
    private var unitString: String? = null

    /**
     * The unit key is chosen independently of the value keys. A plain CEC value can therefore pair
     * with an SS2 unit when that is the only unit key present.
     */
    private val unitId = when {
        data.soilTestValues.containsKey(AgxAttribute.CEC_UNITS.id) -> AgxAttribute.CEC_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS1_CEC_UNITS.id) -> AgxAttribute.SS1_CEC_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS2_CEC_UNITS.id) -> AgxAttribute.SS2_CEC_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS3_CEC_UNITS.id) -> AgxAttribute.SS3_CEC_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS4_CEC_UNITS.id) -> AgxAttribute.SS4_CEC_UNITS.id
        data.soilTestValues.containsKey(AgxAttribute.SS5_CEC_UNITS.id) -> AgxAttribute.SS5_CEC_UNITS.id
        else -> null
    }

    /**
     * Null when no unit key was found or its entry does not parse as an Int; neededRefData then
     * asks for nothing.
     */
    private val unitValue = (if (unitId != null) data.soilTestValues[unitId] else null)?.toIntOrNull()

    init {

        val rawValue = when {
            data.soilTestValues.containsKey(AgxAttribute.CEC_VALUE.id) -> data.soilTestValues[AgxAttribute.CEC_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS1_CEC_VALUE.id) -> data.soilTestValues[AgxAttribute.SS1_CEC_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS2_CEC_VALUE.id) -> data.soilTestValues[AgxAttribute.SS2_CEC_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS3_CEC_VALUE.id) -> data.soilTestValues[AgxAttribute.SS3_CEC_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS4_CEC_VALUE.id) -> data.soilTestValues[AgxAttribute.SS4_CEC_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS5_CEC_VALUE.id) -> data.soilTestValues[AgxAttribute.SS5_CEC_VALUE.id]
            else -> null
        }

        val valueStripped = rawValue?.stripTrailingZeros()

        if(valueStripped != null){
            value = valueStripped.replacePointWithLocalizedDecimalSeparator()
        }
    }

    override val propertyName: Int
        get() = R.string.cec

    override val propertyValue: String
        get() = if (hasData) "$value ${unitString.orEmpty()}".trimEnd() else ""

    override val hasData: Boolean
        get() = value != null && unitId != null

    override val neededRefData: HashMap<Int, Int>? get() =
        if (unitId != null && unitValue != null) hashMapOf(unitId to unitValue) else null


    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        val unitObj = value[unitId ?: -1]

        unitString = unitObj?.name
    }
}
