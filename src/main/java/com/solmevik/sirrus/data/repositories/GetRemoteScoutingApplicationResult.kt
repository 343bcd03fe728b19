/*
 * Fetches one scouting application by id from the remote api using the given sync id and headers,
 * and returns the api's model unchanged.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.model.scouting.ScoutingApplicationModel

internal suspend fun getRemoteScoutingApplicationResult(
    impl: ScoutingRepositoryImpl,
    syncId: Int,
    id: String,
    headers: Map<String, String>
): ScoutingApplicationModel {
    return impl.api.getScoutingApplicationByIdAsync(
        syncId = syncId,
        id = id,
        headers = headers
    )
}
