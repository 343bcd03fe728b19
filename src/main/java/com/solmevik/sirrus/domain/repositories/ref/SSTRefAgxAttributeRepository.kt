package com.solmevik.sirrus.domain.repositories.ref

import com.solmevik.sirrus.domain.entities.ref.SSTRefAgxAttribute

/**
 * A repository for ref AGX attributes.
 */
interface SSTRefAgxAttributeRepository {

    /**
     * Query the remote ref data.
     */
    suspend fun getRemoteData()

    /**
     * Retrieve the results from configured parent SSTRefAgx IDs.
     */
    suspend fun getRefAgxAttributeParents(childAgxId: Int): List<SSTRefAgxAttribute>
}
