/*
 * Packages one value-entity insert as a suspend function object, so the database is not touched
 * until it is invoked.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.SurfaceAnalysisValueEntity

internal class SaveSurfaceAnalysisValueInsert(
    private val repository: SurfaceAnalysisRepositoryImpl,
    private val analysisValueEntity: SurfaceAnalysisValueEntity
) : suspend () -> Long {
    /**
     * Returns the DAO insert's Long result unchanged.
     */
    override suspend fun invoke(): Long = repository.dataBase.surfaceAnalysisValueDao().insert(analysisValueEntity)
}
