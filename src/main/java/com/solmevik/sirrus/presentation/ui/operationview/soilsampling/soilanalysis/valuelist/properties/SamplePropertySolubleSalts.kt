/*
 * Builds the soluble salts row of a soil analysis value list. The constructor takes the value and
 * the unit attribute from the first prefix present in the test's values map, checking the base key
 * and then SS1 to SS5. The value text goes through the two imported string helpers. neededRefData
 * tells the caller to fetch the reference entry for the parsed unit code, keyed by the unit
 * attribute id. populateRefData keeps that entry's name for propertyValue, which shows the value
 * alone until a name is stored.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertySolubleSalts(data: SoilSampleTestData) : SampleProperty() {
    override val propertyName: Int
        get() = R.string.soluble_salts

    override val propertyValue: String
        get() {
            if (hasData) {
                // For value "3" and unit name "U" this returns "3 U". With unitString null the let
                // yields null and the elvis adds nothing.
                return "$value${unitString?.let { " $it" } ?: ""}"
            }
            return ""
        }

    override val hasData: Boolean
        get() {
            // Only the presence of a unit key is checked, not whether its code parsed.
            return value != null && unitId != null;
        }

    override val neededRefData: HashMap<Int, Int>?
        get() {
            if (unitId != null && unitValue != null) {
                // The map has one entry: unit attribute id to unit code. For example, unit text
                // "7" under SS2's unit key gives that id mapped to 7.
                return hashMapOf(Pair(unitId!!, unitValue!!))
            }

            return null
        }

    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        // Here value is the reference map. A lookup for -1 or for an absent id leaves unitString
        // null.
        val refObject = value[unitId ?: -1]
        unitString = refObject?.name
    }

    private var unitString: String? = null
    private var value: String? = null
    private val unitId: Int?
    private val unitValue: Int?

    init {
        // containsKey decides which prefix is used, so a present key holding null ends the search
        // with value null.
        value = if (data.soilTestValues.containsKey(AgxAttribute.SOLUBLE_SALTS_VALUE.id)) {
            data.soilTestValues[AgxAttribute.SOLUBLE_SALTS_VALUE.id]
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS1_SOLUBLE_SALTS_VALUE.id)) {
            data.soilTestValues[AgxAttribute.SS1_SOLUBLE_SALTS_VALUE.id]
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS2_SOLUBLE_SALTS_VALUE.id)) {
            data.soilTestValues[AgxAttribute.SS2_SOLUBLE_SALTS_VALUE.id]
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS3_SOLUBLE_SALTS_VALUE.id)) {
            data.soilTestValues[AgxAttribute.SS3_SOLUBLE_SALTS_VALUE.id]
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS4_SOLUBLE_SALTS_VALUE.id)) {
            data.soilTestValues[AgxAttribute.SS4_SOLUBLE_SALTS_VALUE.id]
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS5_SOLUBLE_SALTS_VALUE.id)) {
            data.soilTestValues[AgxAttribute.SS5_SOLUBLE_SALTS_VALUE.id]
        } else {
            null
        }?.let {
            it.stripTrailingZeros()
        }?.let {
            it.replacePointWithLocalizedDecimalSeparator()
        }

        // The value and unit keys use different attribute families, and they are searched
        // separately, so their prefixes can differ.
        unitId = if (data.soilTestValues.containsKey(AgxAttribute.SOL_SALTS_UNITS.id)) {
            AgxAttribute.SOL_SALTS_UNITS.id
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS1_SOL_SALTS_UNITS.id)) {
            AgxAttribute.SS1_SOL_SALTS_UNITS.id
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS2_SOL_SALTS_UNITS.id)) {
            AgxAttribute.SS2_SOL_SALTS_UNITS.id
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS3_SOL_SALTS_UNITS.id)) {
            AgxAttribute.SS3_SOL_SALTS_UNITS.id
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS4_SOL_SALTS_UNITS.id)) {
            AgxAttribute.SS4_SOL_SALTS_UNITS.id
        } else if (data.soilTestValues.containsKey(AgxAttribute.SS5_SOL_SALTS_UNITS.id)) {
            AgxAttribute.SS5_SOL_SALTS_UNITS.id
        } else {
            null
        }

        // A unit key holding null or non-numeric text gives null here, while unitId still stays
        // set.
        unitValue =
            if (unitId != null) data.soilTestValues[unitId]?.toIntOrNull() else null
    }
}
