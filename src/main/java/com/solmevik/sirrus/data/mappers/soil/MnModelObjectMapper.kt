/*
 * Converts a synced MnModel into the domain Mn, mapping its measure and unit id.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.Mn
import com.solmevik.syncframework.model.soil.MnModel

fun MnModel.toMn(): Mn {
    // Null fields skip conversion and stay null.
    return Mn(
        measure?.toValueDoubleAgXAttId(),
        unitId?.toValueAgXAttId()
    )
}
