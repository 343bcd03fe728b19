package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.db.SyncIdDataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import java.util.Date

// Reads and writes the last-sync dates for farm, field, scouting operation,
// scouting recommendation and yield seed, keyed by the current sync id.
class SyncIdRepositoryImpl(private val syncIdDataBase: SyncIdDataBase,
                           private val sstDaoUtil: SSTDaoUtil,
                           private val appPreferencesHelper: AppPreferencesHelper
) : SyncIdRepository {

    /**
     * The return type is inferred from what sstDaoUtil.execute returns, so it must stay compatible
     * with the type SyncIdRepository declares. The other getters follow the same pattern.
     */
    override suspend fun getFarmLastSyncBySyncId() = appPreferencesHelper.getSyncId().let { syncId ->
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().getFarmLastSyncBySyncId(syncId)
        }
    }

    override suspend fun updateFarmLastSyncBySyncId(farmLastSync: Date) {
        // The sync id is read on every call, not cached. Its value is fixed before the database
        // block runs, so if the sync id changes after this point, the date is still written under
        // the old id.
        val syncId = appPreferencesHelper.getSyncId()
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().updateFarmLastSyncBySyncId(farmLastSync, syncId)
        }
    }

    override suspend fun getFieldLastSyncBySyncId() = appPreferencesHelper.getSyncId().let { syncId ->
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().getFieldLastSyncBySyncId(syncId)
        }
    }

    /**
     * Writes take effect only under the current sync id. Dates stored under an earlier id are left
     * as they are.
     */
    override suspend fun updateFieldLastSyncBySyncId(fieldLastSync: Date) {
        val syncId = appPreferencesHelper.getSyncId()
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().updateFieldLastSyncBySyncId(fieldLastSync, syncId)
        }
    }

    override suspend fun getScoutingOperationLastSyncBySyncId() = appPreferencesHelper.getSyncId().let { syncId ->
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().getScoutingOperationLastSyncBySyncId(syncId)
        }
    }

    override suspend fun updateScoutingOperationLastSyncBySyncId(scoutingLastSync: Date) {
        val syncId = appPreferencesHelper.getSyncId()
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().updateScoutingOperationLastSyncBySyncId(scoutingLastSync, syncId)
        }
    }

    override suspend fun getScoutingRecommendationLastSyncBySyncId() = appPreferencesHelper.getSyncId().let { syncId ->
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().getScoutingRecommendationLastSyncBySyncId(syncId)
        }
    }

    override suspend fun updateScoutingRecommendationLastSyncBySyncId(
        scoutingRecommendationLastSync: Date
    ) {
        val syncId = appPreferencesHelper.getSyncId()
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().updateScoutingRecommendationLastSyncBySyncId(scoutingRecommendationLastSync, syncId)
        }
    }

    override suspend fun getYieldSeedLastSyncBySyncId() = appPreferencesHelper.getSyncId().let { syncId ->
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().getYieldSeedLastSyncBySyncId(syncId)
        }
    }

}
