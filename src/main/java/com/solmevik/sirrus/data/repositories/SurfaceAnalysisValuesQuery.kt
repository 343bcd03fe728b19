/*
 * Holds a surface analysis id and, when invoked, suspends to load that analysis's value rows
 * through the value DAO.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.SurfaceAnalysisValueEntity

internal class SurfaceAnalysisValuesQuery(
    private val repository: SurfaceAnalysisRepositoryImpl,
    private val surfaceAnalysisId: String

) :
    suspend () -> List<SurfaceAnalysisValueEntity> {
    /**
     * The DAO's list is handed back as is, with no filtering or sorting here.
     */
    override suspend fun invoke(): List<SurfaceAnalysisValueEntity> =
        repository.dataBase.surfaceAnalysisValueDao()
            .findSurfaceAnalysisValueBySurfaceAnalysisId(surfaceAnalysisId)
}
