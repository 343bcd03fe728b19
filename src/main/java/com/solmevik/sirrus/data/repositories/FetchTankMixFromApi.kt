/*
 * Loads a single tank mix by sync id and id from the remote API.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.model.tankmix.TankMixModel

suspend fun TankMixRepositoryImpl.fetchTankMixFromApi(
    syncId: Int, id: String, headers: Map<String, String>
): TankMixModel {
    return api.getTankMixByIdAsync(syncId, id, headers)
}
