package com.solmevik.sirrus.domain.repositories.ref

import com.solmevik.sirrus.domain.entities.ref.SSTRefAgxAttributeDependency

/**
 * A repository for ref AGX attribute dependencies.
 */
interface SSTRefAgxAttributeDependencyRepository {

    /**
     * This interface only reads local data and has no remote fetch method.
     */
    suspend fun getLocalRefAgxAttributeDependency(): List<SSTRefAgxAttributeDependency>

}
