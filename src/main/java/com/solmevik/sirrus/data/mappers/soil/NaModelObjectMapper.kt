/*
 * Converts a synced NaModel into the domain Na, mapping its measure and unit id.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.Na
import com.solmevik.syncframework.model.soil.NaModel

fun NaModel.toNa(): Na {
    // Missing fields are passed on as null.
    return Na(
        measure?.toValueDoubleAgXAttId(),
        unitId?.toValueAgXAttId()
    )
}
