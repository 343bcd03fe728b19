/*
 * Looks up one surface by id when invoked, returning null from the DAO when no surface matches.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.SurfaceEntity

internal class SurfaceQuery(private val repository: SurfaceAnalysisRepositoryImpl, private val surfaceId: String) :
    suspend () -> SurfaceEntity? {
    override suspend fun invoke(): SurfaceEntity? = repository.dataBase.surfaceDao().findSurfaceById(surfaceId)
}
