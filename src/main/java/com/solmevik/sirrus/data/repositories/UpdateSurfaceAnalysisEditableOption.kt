/*
 * Writes the Boolean carried by a network result into the editable flag of the surface analysis
 * with the given id.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkResult

internal class UpdateSurfaceAnalysisEditableOption(
    private val repository: SurfaceAnalysisRepositoryImpl,
    private val result: NetworkResult<Boolean>,
    private val id: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        // requiredResult is read only here at invoke time, not when the object is built.
        repository.dataBase.surfaceAnalysisDao().updateEditableBySurfaceAnalysisId(result.requiredResult, id)
    }
}
