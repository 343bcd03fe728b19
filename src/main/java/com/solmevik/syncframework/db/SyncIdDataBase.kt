/*
 * Declares the Room database with three entity tables at schema version 5. It exposes one abstract
 * DAO accessor per table, which Room implements, and routes column type conversion through
 * Converters. With exportSchema off, no schema file is written to check migrations against.
 */
package com.solmevik.syncframework.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.solmevik.syncframework.db.dao.SyncIdsDao
import com.solmevik.syncframework.db.dao.UserIdToSyncIdDao
import com.solmevik.syncframework.db.dao.UserIdsDao
import com.solmevik.syncframework.db.entities.SyncIdsEntity
import com.solmevik.syncframework.db.entities.UserIdToSyncIdEntity
import com.solmevik.syncframework.db.entities.UserIdsEntity

@Database(
    entities = [
        SyncIdsEntity::class,
        UserIdsEntity::class,
        UserIdToSyncIdEntity::class
    ],
    version = 5,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class SyncIdDataBase : RoomDatabase() {

    abstract fun syncIdsDao(): SyncIdsDao

    abstract fun userIdsDao(): UserIdsDao

    abstract fun userIdToSyncIdDao(): UserIdToSyncIdDao

    companion object {

        /**
         * Name to open the database under; nothing in this class reads it.
         */
        const val DB_NAME = "SyncIdDataBase"

    }
}
