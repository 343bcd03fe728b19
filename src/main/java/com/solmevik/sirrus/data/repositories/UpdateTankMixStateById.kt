/*
 * Suspending repository helper that writes the given sync state to the tank mix matching id
 * through the tank-mix DAO.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.SyncState

internal suspend fun TankMixRepositoryImpl.updateTankMixStateById(
    state: SyncState,
    id: String
) {
    dataBase
        .tankMixDao()
        .updateStateById(state, id)
}
