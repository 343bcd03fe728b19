/*
 * Writes the required result of a boolean network response into the editable flag of the stored
 * operation whose id matches.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkResult

class UpdateCEIEditableOptionLambda(private val repository: CEIRepositoryImpl, private val result : NetworkResult<Boolean>, private val id : String): suspend ()-> Unit {
    override suspend fun invoke() {
        repository.dataBase.operationDao().updateEditableByOperationId(result.requiredResult, id)
    }
}
