/*
 * Converts a synced NO3NModel into the domain NO3N, mapping its measure and unit id.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.NO3N
import com.solmevik.syncframework.model.soil.NO3NModel

fun NO3NModel.toNO3N(): NO3N {
    // A null field is passed on as null.
    return NO3N(
        measure?.toValueDoubleAgXAttId(),
        unitId?.toValueAgXAttId()
    )
}
