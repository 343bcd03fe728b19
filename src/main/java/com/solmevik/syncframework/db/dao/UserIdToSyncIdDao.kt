/*
 * Inserts mappings from user ids to sync ids, with a single insert that aborts on a duplicate key
 * and a list insert that replaces existing rows.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.solmevik.syncframework.db.entities.UserIdToSyncIdEntity

@Dao
interface UserIdToSyncIdDao {

    @Insert
    suspend fun insert(userIdToSyncId: UserIdToSyncIdEntity) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(userIdToSyncId: List<UserIdToSyncIdEntity>)
}
