/*
 * Packages one detail-entity insert as a suspend function object, so the database is not touched
 * until it is invoked.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.SurfaceAnalysisDetailEntity

internal class SaveSurfaceAnalysisDetailInsert(
    private val repository: SurfaceAnalysisRepositoryImpl,
    private val analysisDetailEntity: SurfaceAnalysisDetailEntity
) : suspend () -> Long {
    /**
     * Returns the DAO insert's Long result unchanged.
     */
    override suspend fun invoke(): Long = repository.dataBase.surfaceAnalysisDetailDao().insert(analysisDetailEntity)
}
