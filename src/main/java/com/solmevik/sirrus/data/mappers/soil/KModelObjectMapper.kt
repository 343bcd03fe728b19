/*
 * Converts a synced KModel into the domain K, mapping its measure and unit id.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.K
import com.solmevik.syncframework.model.soil.KModel

fun KModel.toK(): K {
    // Null fields stay null.
    return K(
        measure?.toValueDoubleAgXAttId(),
        unitId?.toValueAgXAttId()
    )
}
