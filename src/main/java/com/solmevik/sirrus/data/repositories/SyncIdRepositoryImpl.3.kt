package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery

import com.solmevik.commonlibrary.FileUtils
import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.db.SyncIdDataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

import java.io.File
import java.io.IOException
import java.util.Date

import timber.log.Timber

/**
 * Every read and write targets the row for the sync id held in AppPreferencesHelper, looked up
 * afresh on each call.
 */
class SyncIdRepositoryImpl(
    private val syncIdDataBase: SyncIdDataBase,
    private val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
) : SyncIdRepository {

    override suspend fun updateYieldSeedLastSyncBySyncId(yieldSeedLastSync: Date) {
        // The id is read per call, so a changed sync id takes effect on the next update without
        // rebuilding this repository.
        val syncId = appPreferencesHelper.getSyncId()
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().updateYieldSeedLastSyncBySyncId(yieldSeedLastSync, syncId)
        }
    }

    override suspend fun getCustomFertilizerLastSyncBySyncId(): Date? {
        val syncId = appPreferencesHelper.getSyncId()
        return sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().getCustomFertilizerLastSyncBySyncId(syncId)
        }
    }

    override suspend fun updateCustomFertilizerLastSyncBySyncId(customFertilizerLastSync: Date) {
        val syncId = appPreferencesHelper.getSyncId()
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().updateCustomFertilizerLastSyncBySyncId(customFertilizerLastSync, syncId)
        }
    }

    override suspend fun getTankMixLastSyncBySyncId(): Date? {
        val syncId = appPreferencesHelper.getSyncId()
        return sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().getTankMixLastSyncBySyncId(syncId)
        }
    }

    override suspend fun updateTankMixLastSyncBySyncId(tankMixLastSync: Date) {
        val syncId = appPreferencesHelper.getSyncId()
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().updateTankMixLastSyncBySyncId(tankMixLastSync, syncId)
        }
    }

    override suspend fun updateLastAccessBySyncId(lastAccess: Date) {
        val syncId = appPreferencesHelper.getSyncId()
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().updateLastAccessBySyncId(lastAccess, syncId)
        }
    }

    override suspend fun updateLastSyncCompleted(lastSyncCompleted: Date) {
        val syncId = appPreferencesHelper.getSyncId()
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().updateLastSyncCompletedBySyncId(lastSyncCompleted, syncId)
        }
    }

    override suspend fun getLastSyncCompleted(): Date? {
        val syncId = appPreferencesHelper.getSyncId()
        return sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().getLastSyncCompletedBySyncId(syncId)
        }
    }

    /**
     * Copies the database file into currentSyncFile, then empties every table of the live
     * database. The copy must come before clearAllTables, or the copy would hold empty tables.
     */
    override suspend fun copyCurrentDatabase(databaseFile: File, currentSyncFile: File) {
        // Flush the write-ahead log into the database file before copying it
        dataBase.growerDao().sqlRawQuery(SimpleSQLiteQuery("pragma wal_checkpoint(full)"))
        try {
            FileUtils.copyFile(databaseFile, currentSyncFile)
        }
        catch (ioEx: IOException) {
            // A failed copy is only logged, not rethrown, so the tables below are cleared either
            // way.
            Timber.e(ioEx.localizedMessage ?: "Failed to open file")
        }
        dataBase.clearAllTables()
        // Checkpoints again so the emptied tables also reach the main database file instead of
        // staying in the write-ahead log.
        dataBase.growerDao().sqlRawQuery(SimpleSQLiteQuery("pragma wal_checkpoint(full)"))
    }

}
