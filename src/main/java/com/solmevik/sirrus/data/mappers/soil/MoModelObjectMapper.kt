/*
 * Converts a synced MoModel into the domain Mo, mapping its measure and unit id.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.Mo
import com.solmevik.syncframework.model.soil.MoModel

fun MoModel.toMo(): Mo {
    // A null field yields a null argument.
    return Mo(
        measure?.toValueDoubleAgXAttId(),
        unitId?.toValueAgXAttId()
    )
}
