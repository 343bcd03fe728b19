/*
 * Builds one display row from a list of soil test records, taking the first P value record and the
 * first P unit record among the base and SS1 to SS5 ids. The unit's integer code is offered
 * through neededRefData, and populateRefData turns it into a name that is appended to the value.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestPData

class SamplePropertyPSubP(data: List<SoilSampleTestPData>) : SampleProperty() {
    private var unitString: String? = null

    /**
     * find keeps list order, so when several of the six ids are present, the earliest record in
     * the list wins.
     */
    private var value = data.find { it.attrId == AgxAttribute.P_VALUE.id || it.attrId == AgxAttribute.SS1_P_VALUE.id || it.attrId == AgxAttribute.SS2_P_VALUE.id || it.attrId == AgxAttribute.SS3_P_VALUE.id || it.attrId == AgxAttribute.SS4_P_VALUE.id || it.attrId == AgxAttribute.SS5_P_VALUE.id }?.agxValue
        ?.stripTrailingZeros()
        ?.replacePointWithLocalizedDecimalSeparator()
    private val unitId = data.find { it.attrId == AgxAttribute.P_UNITS.id || it.attrId == AgxAttribute.SS1_P_UNITS.id || it.attrId == AgxAttribute.SS2_P_UNITS.id || it.attrId == AgxAttribute.SS3_P_UNITS.id || it.attrId == AgxAttribute.SS4_P_UNITS.id || it.attrId == AgxAttribute.SS5_P_UNITS.id  }?.attrId
    /**
     * Searches again by the chosen unit id. Content that is not an integer gives null, so no
     * reference data is requested.
     */
    private val unitValue = data.find { it.attrId == unitId }?.agxValue?.toIntOrNull()

    override val propertyValue: String get() {
        return if (hasData) "$value${unitString?.let { " $it" } ?: ""}" else ""
    }

    override val hasData: Boolean
        get() {
            return value != null && unitId != null
        }

    override val neededRefData: HashMap<Int, Int>? get() {
        return if (unitId != null && unitValue != null) hashMapOf(unitId to unitValue) else null
    }

    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        // Without a unit id, the lookup uses -1 as its key. Until this runs, propertyValue shows
        // the number alone, e.g. "12,5" instead of "12,5 mg/kg".
        unitString = value[unitId?: -1]?.name
    }

    override val propertyName: Int get() {
        return R.string.p
    }
}
