/*
 * Turns a sample's exchange acidity reading into display text with an optional unit name. The
 * value and the unit attribute are each picked from a fixed priority list: the unprefixed id
 * first, then SS1 through SS5. The unit name is filled in later by populateRefData, from the
 * reference objects that neededRefData asks for.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyExchangeAcidity(data: SoilSampleTestData) : SampleProperty() {
    override val propertyName: Int
        get() = R.string.exchange_acidity

    private var unitString: String? = null
    private var value: String?
    private val unitId: Int?
    private val unitValue: Int?

    override val neededRefData: HashMap<Int, Int>?
        get() = if (unitId != null && unitValue != null)
            /**
             * Keyed by whichever unit attribute won the priority search, so the fetched reference
             * matches unitId.
             */
            hashMapOf(Pair(unitId!!, unitValue!!))
        else null

    override fun populateRefData(value: HashMap<Int, SSTRefBaseObject>) {
        unitString = value[unitId ?: -1]?.name
    }

    /**
     * A chosen unit attribute is required, though its resolved name is optional. A value with no
     * unit entry shows nothing at all.
     */
    override val hasData get() = value != null && unitId != null

    init {
        // containsKey decides the branch, so the first id present wins even if its stored entry is
        // null, and later ids are never checked.
        val rawValue = when {
            data.soilTestValues.containsKey(AgxAttribute.EXCH_ACIDITY_VALUE.id) ->
                data.soilTestValues[AgxAttribute.EXCH_ACIDITY_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS1_EXCH_ACIDITY_VALUE.id) ->
                data.soilTestValues[AgxAttribute.SS1_EXCH_ACIDITY_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS2_EXCH_ACIDITY_VALUE.id) ->
                data.soilTestValues[AgxAttribute.SS2_EXCH_ACIDITY_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS3_EXCH_ACIDITY_VALUE.id) ->
                data.soilTestValues[AgxAttribute.SS3_EXCH_ACIDITY_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS4_EXCH_ACIDITY_VALUE.id) ->
                data.soilTestValues[AgxAttribute.SS4_EXCH_ACIDITY_VALUE.id]
            data.soilTestValues.containsKey(AgxAttribute.SS5_EXCH_ACIDITY_VALUE.id) ->
                data.soilTestValues[AgxAttribute.SS5_EXCH_ACIDITY_VALUE.id]
            else -> null
        }
        value =  rawValue?.stripTrailingZeros()?.replacePointWithLocalizedDecimalSeparator()

        // Chosen separately from the value, so the value may come from one SS attribute and the
        // unit from another.
        unitId =  when {
            data.soilTestValues.containsKey(AgxAttribute.EXCH_ACIDITY_UNITS.id) ->
                AgxAttribute.EXCH_ACIDITY_UNITS.id
            data.soilTestValues.containsKey(AgxAttribute.SS1_EXCH_ACIDITY_UNITS.id) ->
                AgxAttribute.SS1_EXCH_ACIDITY_UNITS.id
            data.soilTestValues.containsKey(AgxAttribute.SS2_EXCH_ACIDITY_UNITS.id) ->
                AgxAttribute.SS2_EXCH_ACIDITY_UNITS.id
            data.soilTestValues.containsKey(AgxAttribute.SS3_EXCH_ACIDITY_UNITS.id) ->
                AgxAttribute.SS3_EXCH_ACIDITY_UNITS.id
            data.soilTestValues.containsKey(AgxAttribute.SS4_EXCH_ACIDITY_UNITS.id) ->
                AgxAttribute.SS4_EXCH_ACIDITY_UNITS.id
            data.soilTestValues.containsKey(AgxAttribute.SS5_EXCH_ACIDITY_UNITS.id) ->
                AgxAttribute.SS5_EXCH_ACIDITY_UNITS.id
            else -> null
        }

        // A unit entry that is not an integer gives null here. Then neededRefData is null, no unit
        // name is loaded, and propertyValue shows the bare value.
        unitValue = data.soilTestValues[unitId]?.toIntOrNull()
    }


    override val propertyValue: String get() {
        // Example: value "3" with unitString "U" gives "3 U"; with unitString still null, it gives
        // "3".
        return if (hasData) "$value${unitString?.let { " $it" } ?: ""}" else ""
    }
}
