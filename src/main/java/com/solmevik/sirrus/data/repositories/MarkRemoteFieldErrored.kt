package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkResult
import com.solmevik.syncframework.model.RequestModel

// Flags the field as errored, keeping the raw error of the failed request.
internal suspend fun FieldsRepositoryImpl.markRemoteFieldErrored(
  error: String,
  result: NetworkResult<RequestModel>,
  fieldId: String
) {
  // Pass only a failed result, since the stored raw error comes from its requiredError.
  updateIsErrored(
      isErrored = true,
      errorReason = result.requiredError.rawError,
      errorLogFileName = error,
      id = fieldId)
}
