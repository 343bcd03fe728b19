package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.db.SyncIdDataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

// Keeps sync ids and imagery download settings in the database: copies the sync id
// table, reads and writes the selected sync id, and reads and writes the imagery
// download season and month values.
class SyncIdRepositoryImpl(
    private val syncIdDataBase: SyncIdDataBase,
    private val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil
) : SyncIdRepository {

    // Moves the sync ids from the old database into the sync id database, unless the
    // old one is empty or the target already holds entries.
    override suspend fun copySyncIdTable() {
        // An empty old table leaves nothing to move.
        if (dataBase.syncIdsDao().getCount() <= 0) {
            return
        }

        // A target that already holds rows is left as it is, so entries are never inserted twice.
        if (sstDaoUtil.execute {
                syncIdDataBase.syncIdsDao().getCount()
            }.orZero() != 0) {
            return
        }

        // Inside apply, "this" is the list read from the old database, not the repository.
        dataBase.syncIdsDao().getSyncIds().apply {
            sstDaoUtil.execute {
                syncIdDataBase.syncIdsDao().insertList(this)
            }
        }

        // Clearing the old table only after the insert makes later calls stop at the first check,
        // so the move runs once.
        dataBase.syncIdsDao().deleteAll()
    }

    override suspend fun setSelectedSyncId(syncId: Int) = sstDaoUtil.execute {
        syncIdDataBase.syncIdsDao().updateSelectedValue(syncId)
    }

    override suspend fun getSelectedSyncId(): Int = sstDaoUtil.execute {
        syncIdDataBase.syncIdsDao().getSelectedSyncId()
    }.orZero()

    override suspend fun getImageryDownloadSeasonId(): Int = sstDaoUtil.execute {
        syncIdDataBase.syncIdsDao().getImageryFromSeasonId()
    }.orZero()

    override suspend fun setImageryDownloadSeason(seasonId: Int) = sstDaoUtil.execute {
        syncIdDataBase.syncIdsDao().setImageryFromSeasonId(seasonId)
    }

    override suspend fun getImageryDownloadMonths(): Int = sstDaoUtil.execute {
        syncIdDataBase.syncIdsDao().getImageryMonths()
    }.orZero()
}
