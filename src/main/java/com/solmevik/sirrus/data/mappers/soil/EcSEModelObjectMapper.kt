/*
 * Converts a synced ECseModel into the domain ECse, pairing its value with its unit id.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.ECse
import com.solmevik.syncframework.model.soil.ECseModel

fun ECseModel.toECse(): ECse {
    // Null fields pass through as null.
    return ECse(
        value?.toValueDoubleAgXAttId(),
        unitId?.toValueAgXAttId()
    )
}
