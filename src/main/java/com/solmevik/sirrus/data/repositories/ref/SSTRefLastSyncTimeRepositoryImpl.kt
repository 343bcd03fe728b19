/*
 * Stores the current wall-clock time, in milliseconds since the epoch, as the reference data's
 * last sync time. The write runs through SSTDaoUtil.execute.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.sirrus.domain.repositories.ref.SSTRefLastSyncTimeRepository
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import java.util.Date

class SSTRefLastSyncTimeRepositoryImpl(
    internal val refDataBase2: RefDataBase2,
    private val sstDaoUtil: SSTDaoUtil
) : SSTRefLastSyncTimeRepository {

    /**
     * SSTRefLastContentUpdateRepositoryImpl compares remote update dates against the value read
     * back from this same DAO.
     */
    override suspend fun setLastSyncTime() {
        sstDaoUtil.execute {
            refDataBase2.refLastSyncTimeDao().setLastSyncTime(Date().time)
        }
    }
}
