/*
 * Reads the buffer pH entry from a soil sample's test values once, at construction, and exposes it
 * as a single unitless property. The stored text stays null when the entry is absent, so the
 * getters below report no data and an empty value.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyBufferPh (
    data: SoilSampleTestData
) : SampleProperty(){

    private var value: String? = null

    init {

        // A key that is present but mapped to null yields no value.
        val rawValue = if (data.soilTestValues.containsKey(AgxAttribute.BUFFER_PH.id))
            data.soilTestValues[AgxAttribute.BUFFER_PH.id]
        else null

        val valueStripped = rawValue?.stripTrailingZeros()

        if(valueStripped != null){
            value = valueStripped.replacePointWithLocalizedDecimalSeparator()
        }
    }

    override val propertyName: Int
        get() = R.string.buffer_ph

    override val propertyValue: String
        get() = value ?: ""

    /**
     * True only when init found a non-null raw value; it never changes afterwards.
     */
    override val hasData: Boolean
        get() = value != null
}
