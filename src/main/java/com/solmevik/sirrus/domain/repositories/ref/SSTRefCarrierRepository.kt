package com.solmevik.sirrus.domain.repositories.ref

import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject

/**
 * A repository for ref carriers: carrier attributes.
 */
interface SSTRefCarrierRepository : SSTRefBaseRepository {

    /**
     * These units are scoped to a single carrier ID, like the additive units lookup.
     */
    suspend fun units(carrierId: Int): List<SSTRefBaseObject>
}
