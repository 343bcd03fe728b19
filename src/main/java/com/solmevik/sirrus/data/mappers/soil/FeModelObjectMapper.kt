/*
 * Converts a synced FeModel into the domain Fe, mapping its measure and unit id.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.Fe
import com.solmevik.syncframework.model.soil.FeModel

fun FeModel.toFe(): Fe {
    // A null field yields a null argument.
    return Fe(
        measure?.toValueDoubleAgXAttId(),
        unitId?.toValueAgXAttId()
    )
}
