package com.solmevik.sirrus.domain.repositories.ref

/**
 * Base repository for ref objects that are stored in a generic ref table (same basic structure, differ by ID).
 */
interface SSTRefBaseGenericRepository : SSTRefBaseRepository {

    /**
     * Set the Agx ID.
     */
    fun setAgxId(id: Int)

    /**
     * Refresh driver for SSTRefBaseObject ref subclass entities.
     */
    suspend fun reconcile()
}
