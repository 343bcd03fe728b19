/*
 * Exposes the operator test value as text with its label resource, read once when the property is
 * built.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

class SamplePropertyOperator(data: SoilSampleTestData): SampleProperty() {

    private var value: String? = null
    init {
        // The operator is shown as stored. A missing key leaves value null.
        value = data.soilTestValues[AgxAttribute.OPERATOR.id]
    }

    override val propertyValue get() = value ?: ""
    /**
     * hasData is false only when the key was absent, so a stored empty string still counts as
     * data.
     */
    override val hasData: Boolean get() = value != null
    override val propertyName get() = R.string.operator_sub
}
