/*
 * Copies the double value and agXAttId from the sync model into ValueDoubleAgXAttId unchanged.
 */
package com.solmevik.sirrus.data.mappers

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel

fun ValueDoubleAgXAttIdModel.toValueDoubleAgXAttId(): ValueDoubleAgXAttId {
    return ValueDoubleAgXAttId(
        value = this.value,
        agXAttId = this.agXAttId
    )
}
