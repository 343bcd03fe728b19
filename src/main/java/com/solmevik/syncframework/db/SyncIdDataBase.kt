package com.solmevik.syncframework.db

import androidx.room.RoomDatabase
import com.solmevik.syncframework.db.dao.SyncIdsDao
import com.solmevik.syncframework.db.dao.UserIdToSyncIdDao
import com.solmevik.syncframework.db.dao.UserIdsDao

/**
 * Room generates the implementation; each abstract getter returns a DAO bound to this database.
 */
abstract class SyncIdDataBase : RoomDatabase() {

    abstract fun syncIdsDao(): SyncIdsDao

    abstract fun userIdsDao(): UserIdsDao

    abstract fun userIdToSyncIdDao(): UserIdToSyncIdDao

    companion object {

        const val DB_NAME = "SyncIdDataBase"

    }
}
