/*
 * Converts a synced MgModel into the domain Mg, mapping its measure and unit id.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.Mg
import com.solmevik.syncframework.model.soil.MgModel

fun MgModel.toMg(): Mg {
    // A missing field is passed on as null.
    return Mg(
        measure?.toValueDoubleAgXAttId(),
        unitId?.toValueAgXAttId()
    )
}
