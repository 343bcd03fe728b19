/*
 * Shows the operator license number of one soil test as a display row. The entry is copied
 * unchanged as text from data.soilTestValues. propertyValue returns it, or an empty string when
 * the key is absent, and no reference data is requested.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyLicenseNumber(data: SoilSampleTestData) : SampleProperty() {
    override val propertyName: Int
        get() = R.string.license_number_sub

    private var value: String? = null

    override val propertyValue: String
        get() = value ?: ""

    override val hasData: Boolean
        get() = value != null

    init {
        value = if (data.soilTestValues.containsKey(AgxAttribute.OPERATOR_LICENSE_NUMBER.id)) {
            data.soilTestValues[AgxAttribute.OPERATOR_LICENSE_NUMBER.id]
        } else {
            null
        }
    }
}
