/*
 * Writes the Boolean from result.requiredResult as the transferable flag of the stored operation
 * with this id.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkResult

internal suspend fun CEIRepositoryImpl.updateCEITransferableOptionUpdate(
  result: NetworkResult<Boolean>,
  id: String
) {
  dataBase.operationDao().updateTransferableByOperationId(result.requiredResult, id)
}
