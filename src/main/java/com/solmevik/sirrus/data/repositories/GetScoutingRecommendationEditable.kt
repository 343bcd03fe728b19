/*
 * Asks the API whether a scouting recommendation is editable, passing the sync id, id and headers
 * through unchanged.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun ScoutingRepositoryImpl.getScoutingRecommendationEditable(
    syncId: Int,
    scoutingRecommendationId: String,
    headers: Map<String, String>
) = api.getScoutingRecommendationEditableAsync(syncId, scoutingRecommendationId, headers)
