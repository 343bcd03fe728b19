/*
 * Stores UserIdToSyncId records in the sync-id database. Each save maps domain objects with
 * toUserIdToSyncIdEntity and runs the DAO insert inside sstDaoUtil.execute.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.user.toUserIdToSyncIdEntity
import com.solmevik.sirrus.domain.entities.user.UserIdToSyncId
import com.solmevik.sirrus.domain.repositories.UserIdToSyncIdRepository
import com.solmevik.syncframework.db.SyncIdDataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

class UserIdToSyncIdRepositoryImpl(
    private val syncIdDataBase: SyncIdDataBase,
    private val sstDaoUtil: SSTDaoUtil,
) : UserIdToSyncIdRepository {
    override suspend fun saveLocalUserIdToSyncId(userIdToSyncId: UserIdToSyncId): Long {
        // The single insert runs through sstDaoUtil.execute, and its result passes through orZero
        // so that the method returns a plain Long.
        return sstDaoUtil.execute {
            syncIdDataBase.userIdToSyncIdDao().insert(userIdToSyncId.toUserIdToSyncIdEntity())
        }.orZero()
    }

    override suspend fun saveLocalAllUserIdToSyncId(userIdToSyncId: List<UserIdToSyncId>) {
        sstDaoUtil.execute {
            // The whole list is mapped and sent to insertAll in one call. Whatever execute returns
            // is discarded, so callers get no row ids back.
            syncIdDataBase.userIdToSyncIdDao().insertAll(userIdToSyncId.map {
                it.toUserIdToSyncIdEntity()
            })
        }
    }
}
