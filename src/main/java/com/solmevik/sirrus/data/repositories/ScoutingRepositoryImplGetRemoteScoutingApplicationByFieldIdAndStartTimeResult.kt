/*
 * Fetches scouting application requests for one field from a start time through the Api, passing
 * sync id and headers unchanged.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.dateToSQL
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.model.RequestModel
import java.util.Date

internal suspend fun scoutingRepositoryImplGetRemoteScoutingApplicationByFieldIdAndStartTimeResult(
  api: Api,
  syncId: kotlin.Int,
  fieldId: kotlin.String,
  headers: Map<String, String>,
  startTime: Date
): List<RequestModel> {
  // The Date goes over as its epoch milliseconds run through dateToSQL.
  return api.getScoutingApplicationByFieldIdAndStartTimeAsync(
    syncId, fieldId, headers,
    startTime.time.dateToSQL()
  )
}
