/*
 * Stores a Boolean network result as the transferable flag of the database operation matching id,
 * through the repository's operation DAO.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkResult

internal class SoilSamplingTransferableUpdate(
    private val repository: SoilSamplingRepositoryImpl,
    private val result: NetworkResult<Boolean>,
    private val id: String
) {
    suspend operator fun invoke() {
        repository.dataBase.operationDao().updateTransferableByOperationId(result.requiredResult, id)
    }
}
