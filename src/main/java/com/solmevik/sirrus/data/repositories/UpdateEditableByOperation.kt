/*
 * Saves the editable flag carried by a network result onto the local operation row with this id.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkResult

internal suspend fun SoilSamplingRepositoryImpl.updateEditableByOperation(
    result: NetworkResult<Boolean>,
    id: String
) {
    dataBase.operationDao().updateEditableByOperationId(result.requiredResult, id)
}
