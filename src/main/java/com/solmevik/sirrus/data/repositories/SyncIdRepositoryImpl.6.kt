package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.ImagerySyncSensorOptions
import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import com.solmevik.syncframework.db.SyncIdDataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

// Imagery download and sensor ID settings, read and written through the sync ID DAO
// inside a DAO utility execute block.
internal class SyncIdRepositoryImpl(
    private val syncIdDataBase: SyncIdDataBase
) : SyncIdRepository {

    /**
     * Every DAO call below runs inside this utility's execute block.
     */
    private val sstDaoUtil = SSTDaoUtil()

    /**
     * The months arrive packed as bits in one Int and are stored unchanged, with no range or bit
     * check here.
     */
    override suspend fun setImageryDownloadMonths(bitSet: Int) {
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().setImageryMonths(bitSet)
        }
    }

    /**
     * Reads the value setRemovePendingImagery writes; both go through the DAO's
     * imagery-days-downloaded field.
     */
    override suspend fun getRemovePendingImageryAfterDays(): Int {
        return sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().getImageryDaysDownloaded()
        }
    }

    override suspend fun setRemovePendingImagery(days: Int) {
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().setImageryDaysDownloaded(days)
        }
    }

    // Falls back to the sentinel value when no sensor has been stored.
    override suspend fun getSensorId(): ImagerySyncSensorOptions {
        return sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().getSensorId()
        } ?: ImagerySyncSensorOptions.SENTINEL
    }

    override suspend fun setSensorId(id: ImagerySyncSensorOptions) {
        sstDaoUtil.execute {
            syncIdDataBase.syncIdsDao().setSensorId(id)
        }
    }
}
