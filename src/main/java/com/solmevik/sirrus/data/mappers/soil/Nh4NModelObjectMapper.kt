/*
 * Converts a synced NH4NModel into the domain NH4N, mapping its measure and unit id.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.NH4N
import com.solmevik.syncframework.model.soil.NH4NModel

fun NH4NModel.toNH4N(): NH4N {
    // Null fields skip their converter.
    return NH4N(
        measure?.toValueDoubleAgXAttId(),
        unitId?.toValueAgXAttId()
    )
}
