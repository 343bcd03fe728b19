/*
 * Asks the API whether a scouting application is editable, passing the sync id and headers through
 * unchanged.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun ScoutingRepositoryImpl.getScoutingApplicationEditable(
    syncId: Int,
    scoutingApplicationId: String,
    headers: Map<String, String>
) = api.getScoutingApplicationEditableAsync(syncId, scoutingApplicationId, headers)
