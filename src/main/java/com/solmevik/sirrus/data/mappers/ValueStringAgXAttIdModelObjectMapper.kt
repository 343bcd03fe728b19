/*
 * Maps the string model to ValueStringAgXAttId. A null value becomes an empty string, and agXAttId
 * goes through orZero.
 */
package com.solmevik.sirrus.data.mappers

import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.ValueStringAgXAttId
import com.solmevik.syncframework.model.ValueStringAgXAttIdModel

fun ValueStringAgXAttIdModel.toValueStringAgXAttId(): ValueStringAgXAttId {
    return ValueStringAgXAttId(
        value = this.value ?: "",
        agXAttId = this.agXAttId.orZero()
    )
}
