/*
 * Converts a stored season entity into the domain season object, copying each field across
 * unchanged.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import com.solmevik.syncframework.dbref2.entities.SeasonEntity

fun SeasonEntity.toSSTRefSeasonObject(): SSTRefSeason {
    with(this) {
        // The arguments are positional, so base id, id, base name and name must stay in this order
        // to match the constructor.
        return SSTRefSeason(
            baseId,
            id,
            baseName,
            name,
            isDeprecated,
            displayOrder,
            year
        )
    }
}
