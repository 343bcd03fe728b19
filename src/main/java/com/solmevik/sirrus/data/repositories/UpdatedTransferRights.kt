/*
 * Stores the Boolean carried by a network result as the transferable flag of one management zone,
 * found by id, through the repository's DAO.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkResult

internal class UpdatedTransferRights internal constructor(
  private val repository: ManagementZoneRepositoryImpl,
  private val result: NetworkResult<Boolean>,
  private val id: String
) {
  suspend operator fun invoke() =
    repository.dataBase.managementZoneDao().updateTransferableByManagementZoneId(
      result.requiredResult,
      id
    )
}
