/*
 * Fetches one scouting recommendation by its id through the Api, returning the single
 * ScoutingRecommendationModel rather than a list.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.model.scouting.ScoutingRecommendationModel

internal suspend fun scoutingRepositoryImplGetRemoteScoutingRecommendationResult(
  api: Api,
  syncId: kotlin.Int,
  id: kotlin.String,
  headers: Map<String, String>
): ScoutingRecommendationModel {
  return api.getScoutingRecommendationByIdAsync(syncId, id, headers)
}
