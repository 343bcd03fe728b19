/*
 * Extends the shared ref contract with a lookup of unit options for one additive id.
 */
package com.solmevik.sirrus.domain.repositories.ref

import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject

/**
 * A repository for ref additives.
 */
interface SSTRefAdditiveRepository : SSTRefBaseRepository {

    suspend fun units(additiveId: Int): List<SSTRefBaseObject>
}
