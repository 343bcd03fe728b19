/*
 * When invoked, stores the given admin Int on the surface analysis whose id matches.
 */
package com.solmevik.sirrus.data.repositories

internal class UpdateSurfaceAnalysisOwner(
    private val repository: SurfaceAnalysisRepositoryImpl,
    private val admin: Int,
    private val id: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.dataBase.surfaceAnalysisDao().updateAdminBySurfaceAnalysisId(admin, id)
    }
}
