/*
 * Fetches scouting recommendation requests by start time alone through the Api.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.dateToSQL
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.model.RequestModel
import java.util.Date

internal suspend fun scoutingRepositoryImplGetRemoteScoutingRecommendationByStartTimeResult(
  api: Api,
  syncId: kotlin.Int,
  headers: Map<String, String>,
  startTime: Date
): List<RequestModel> {
  // The start time is sent as epoch milliseconds formatted with dateToSQL, while sync id and
  // headers pass through unchanged.
  return api.getScoutingRecommendationByStartTimeAsync(
    syncId, headers,
    startTime.time.dateToSQL()
  )
}
