package com.solmevik.sirrus.data.repositories

import android.content.Context
import com.solmevik.sirrus.data.mappers.toSyncIdsEntity
import com.solmevik.sirrus.domain.entities.syncid.SyncIds
import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.db.SyncIdDataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import java.util.Date

class SyncIdRepositoryImpl(
    private val syncIdDataBase: SyncIdDataBase,
    private val dataBase: DataBase,
    private val context: Context,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
) : SyncIdRepository {

    // True when more than one sync id is stored locally.
    override suspend fun getIsMultiUser(): Boolean {
        val count = sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().getCount()
        }
        // A null result from execute counts as single-user, so zero ids, one id or no result all
        // give false.
        return count != null && count > 1
    }

    /**
     * A null result from execute becomes an empty list.
     */
    override suspend fun getAllSyncIds(): List<Int> = sstDaoUtil.execute {
        syncIdDataBase.syncIdsDao().findAllSyncId()
    } ?: emptyList()

    override suspend fun setAccessDenied(syncId: Int) {
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().setAccessDenied(syncId)
        }
    }

    //region Sync IDs
    override suspend fun saveAllLocalSyncIds(syncIds: List<SyncIds>) {
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().insertAll(syncIds.map { it.toSyncIdsEntity() })
        }
    }

    override suspend fun deleteAllLocalSyncIds() {
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().deleteAll()
        }
    }

    override suspend fun getGrowerLastSyncBySyncId(): Date? {
        // The sync id is read from preferences on every call, so this follows whichever id is
        // currently selected there.
        val syncId = appPreferencesHelper.getSyncId()
        return sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().getGrowerLastSyncBySyncId(syncId)
        }
    }

    override suspend fun updateGrowerLastSyncBySyncId(growerLastSync: Date) {
        // The row updated is the one for the sync id currently held in preferences, matching the
        // getter above.
        val syncId = appPreferencesHelper.getSyncId()
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao()
                .updateGrowerLastSyncBySyncId(growerLastSync, syncId)
        }
    }

}
