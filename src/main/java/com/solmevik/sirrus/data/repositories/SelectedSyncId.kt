/*
 * Suspending repository helper that fetches the selected sync id through the sync-ids DAO; the
 * result may be null.
 */
package com.solmevik.sirrus.data.repositories

internal suspend fun TankMixRepositoryImpl.selectedSyncId(): Int? = dataBase
    .syncIdsDao()
    .getSelectedSyncId()
