/*
 * Converts a stored region entity into the domain region object by passing regionId and region
 * positionally.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.sirrus.domain.entities.ref.SSTRefRegion
import com.solmevik.syncframework.dbref2.entities.SSTRefRegionEntity

fun SSTRefRegionEntity.toSSTRefRegionObject(): SSTRefRegion {
    with(this) {
        return SSTRefRegion(regionId, region)
    }
}
