/*
 * Holds an optional operator license string under an attribute ID.
 */
package com.solmevik.sirrus.domain.entities.scouting

import androidx.annotation.Keep
import com.solmevik.commonlibrary.AgxAttribute

@Keep
class OperatorLicenseNumber (
    var value: String? = null,
    var agXAttID: Int = AgxAttribute.OPERATOR_LICENSE_NUMBER.id
)
