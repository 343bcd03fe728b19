/*
 * Converts a synced HumicMatterModel into the domain HumicMatter entity, mapping its measure and
 * unit id.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.HumicMatter
import com.solmevik.syncframework.model.soil.HumicMatterModel

fun HumicMatterModel.toHumicMatter(): HumicMatter {
    // Each safe call leaves a missing field as null.
    return HumicMatter(
        measure?.toValueDoubleAgXAttId(),
        unitId?.toValueAgXAttId()
    )
}
