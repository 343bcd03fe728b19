/*
 * Builds a stored region entity from a synced region model by passing id, name and isoCode
 * positionally.
 */
package com.solmevik.sirrus.data.mappers.ref

import com.solmevik.syncframework.dbref2.entities.SSTRefRegionEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxRegionModel

fun SSTRefAgxRegionModel.toSSTRefRegionEntity(): SSTRefRegionEntity {
    with(this) {
        return SSTRefRegionEntity(id, name, isoCode)
    }
}
