/*
 * Sends a field deletion, with its delete time and transaction id, to the API and returns the
 * API's RequestModel unchanged.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.model.RequestModel

internal suspend fun FieldsRepositoryImpl.deleteRemoteFieldResult(
  syncId: Int,
  fieldId: String,
  headers: MutableMap<String, String>,
  deleteTime: String,
  transactionId: String
): RequestModel {
  val result = api.deleteFieldAsync(
      syncId,
      fieldId,
      headers,
      deleteTime,
      transactionId
  )
  return result
}
