/*
 * Holds a surface analysis id and, when invoked, suspends to load that analysis's detail rows
 * through the detail DAO.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.SurfaceAnalysisDetailEntity

internal class SurfaceAnalysisDetailsQuery(private val repository: SurfaceAnalysisRepositoryImpl, private val surfaceAnalysisId: String) :
    suspend () -> List<SurfaceAnalysisDetailEntity> {
    /**
     * The DAO's list is handed back as is, with no filtering or sorting here.
     */
    override suspend fun invoke(): List<SurfaceAnalysisDetailEntity> =
        repository.dataBase.surfaceAnalysisDetailDao()
            .findSurfaceAnalysisDetailBySurfaceAnalysisId(surfaceAnalysisId)
}
