/*
 * Keeps a sync timestamp in the Sync table. Both calls block, so by default Room rejects them on
 * the main thread.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
interface SSTRefLastSyncTimeDao {
    /**
     * With no WHERE clause, every Sync row is updated. On an empty table nothing is written.
     */
    @Query("UPDATE Sync SET LastSyncTime = :syncTime")
    fun setLastSyncTime(syncTime: Long)

    /**
     * Yields null when Sync has no rows.
     */
    @Query("SELECT LastSyncTime FROM Sync")
    fun getLastSyncTime(): Long?
}
