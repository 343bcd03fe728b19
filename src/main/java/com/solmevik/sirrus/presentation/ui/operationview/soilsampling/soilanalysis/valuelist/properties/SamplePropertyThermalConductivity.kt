/*
 * Builds the thermal conductivity row from one value attribute and one unit attribute, with no
 * fallback slots. neededRefData names the unit code to resolve. populateRefData turns the returned
 * record into the unit name that propertyValue appends.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyThermalConductivity(data: SoilSampleTestData) : SampleProperty() {

    private val value: String? = data.soilTestValues[
            when {
                data.soilTestValues.containsKey(AgxAttribute.THERMCOND_VALUE.id) -> AgxAttribute.THERMCOND_VALUE.id
                else -> null
            }
    ]?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

    private val unitId: Int? = when {
        data.soilTestValues.containsKey(AgxAttribute.THERMCOND_UNITS.id) -> AgxAttribute.THERMCOND_UNITS.id
        else -> null
    }

    /**
     * Unit text that is not a whole number yields null, so no reference is requested and the row
     * shows the number alone.
     */
    private val unitValue: Int? = this.unitId?.let { data.soilTestValues[it]?.toIntOrNull() }

    private var unitString: String? = null

    override val propertyName: Int get() {
        return R.string.thermal_conductivity
    }

    /**
     * The unit name appears only after populateRefData has run. Before that, only the value is
     * shown.
     */
    override val propertyValue: String get() {
        // For example, number V with unit name U gives "V U", and a null unitString gives just
        // "V".
        return if (hasData) "$value${unitString?.let { " $it" } ?: ""}" else ""
    }

    override val hasData: Boolean
        get() = (value != null) && (unitId != null)

    override val neededRefData: HashMap<Int, Int>? get() {
        return unitId?.let { unitId ->
            unitValue?.let { unitValue ->
                hashMapOf(unitId to unitValue)
            }
        }
    }

    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        // The map must be keyed by the unit attribute id. With no unit attribute, the lookup uses
        // -1 instead.
        unitString = value[unitId ?: -1]?.name
    }

}
