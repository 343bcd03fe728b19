/*
 * Fetches a scouting application's transfer rights from the API, passing the sync id and headers
 * through unchanged.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun ScoutingRepositoryImpl.getScoutingApplicationTransferRights(
    syncId: Int,
    scoutingApplicationId: String,
    headers: Map<String, String>
) = api.getScoutingApplicationTransferRightsAsync(syncId, scoutingApplicationId, headers)
