/*
 * Converts a synced NickelModel into the domain Nickel, mapping its measure and unit id.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.Nickel
import com.solmevik.syncframework.model.soil.NickelModel

fun NickelModel.toNickel(): Nickel {
    // Arguments are positional; null fields stay null.
    return Nickel(
        measure?.toValueDoubleAgXAttId(),
        unitId?.toValueAgXAttId()
    )
}
