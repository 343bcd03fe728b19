/*
 * Fetches scouting application requests for one field by sync id and headers, returning the Api's
 * list unchanged.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.model.RequestModel

internal suspend fun scoutingRepositoryImplGetRemoteScoutingApplicationsResult(
  api: Api,
  syncId: kotlin.Int,
  fieldId: kotlin.String,
  headers: Map<String, String>
): List<RequestModel> {
  return api.getScoutingApplicationAsync(syncId, fieldId, headers)
}
