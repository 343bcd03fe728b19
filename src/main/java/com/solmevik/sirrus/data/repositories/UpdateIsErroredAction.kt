/*
 * Sets the errored flag and the three nullable error details for one management zone, found by id,
 * in a single DAO update when invoked.
 */
package com.solmevik.sirrus.data.repositories

internal class UpdateIsErroredAction(
  private val repository: ManagementZoneRepositoryImpl,
  private val isErrored: Boolean,
  private val errorLogFileName: String?,
  private val errorReason: String?,
  private val errorRawData: String?,
  private val id: String
) {
  suspend operator fun invoke() {
    repository.dataBase.managementZoneDao().updateIsErrored(
      isErrored,
      errorLogFileName,
      errorReason,
      errorRawData,
      id
    )
  }
}
