/*
 * Reads and writes short lists, their options and the dependency rows that tie an option to a
 * parent attribute, with most option queries scoped by SyncId and agxId. Options are inserted with
 * conflicts ignored, so a repeated key is skipped instead of failing. Dependency rows point at an
 * option through fkAgxShortList. The option delete and dependency lookup below join or nest across
 * both tables, so dependencies only resolve while their option row still exists.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.sqlite.db.SupportSQLiteQuery
import com.solmevik.syncframework.db.entities.AgxIdParentIdEntity
import com.solmevik.syncframework.db.entities.ShortListDependencyEntity
import com.solmevik.syncframework.db.entities.ShortListEntity
import com.solmevik.syncframework.db.entities.ShortListOptionEntity

@Dao
interface ShortListDao {
    @Insert
    suspend fun insert(shortList: ShortListEntity) : Long

    /**
     * The caller builds the SQL, and its first result column is read as an Int. The query runs
     * inside a transaction.
     */
    @Transaction
    @RawQuery
    suspend fun agxOptionIds(query: SupportSQLiteQuery): List<Int>

    @Query("DELETE FROM ShortListOption WHERE agxId=:agxId AND SyncId=:syncId")
    suspend fun clearAllShortListForAgxId(syncId: Int, agxId: Int)

    @Query("SELECT *  FROM ShortList ")
    suspend fun getAllShortList() : List<ShortListEntity>

    @Query("SELECT *  FROM ShortListOption ")
    suspend fun getAllShortListOption() : List<ShortListOptionEntity>

    /**
     * Combines SyncId, agxId and agxOptionId to pick the primary key of one option row.
     */
    @Query("SELECT pkShortListOption FROM ShortListOption WHERE agxId=:agxId AND agxOptionId=:optionId AND SyncId=:syncId")
    suspend fun getPKShortListOption(syncId: Int, optionId: Int, agxId: Int) : Int

    @Query("SELECT *  FROM ShortListDependency ")
    suspend fun getAllShortListDependencyEntity() : List<ShortListDependencyEntity>

    /**
     * A row whose key already exists is skipped silently, and the rest of the list is still
     * written.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(shortList: List<ShortListEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertShortListOptionEntity(shortListOption: List<ShortListOptionEntity>)

    /**
     * With IGNORE, Room returns the new rowid, or -1 when the row was skipped because of a
     * conflict.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(shortListOption: ShortListOptionEntity) : Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(shortListOption: ShortListOptionEntity) : Long

    /**
     * Uses the default ABORT strategy, so a key conflict throws and the transaction rolls back the
     * whole list.
     */
    @Transaction
    @Insert
    suspend fun insertShortListDependencyEntity(shortListDependency: List<ShortListDependencyEntity>)

    @Transaction
    @Insert
    suspend fun insert(shortListDependency: ShortListDependencyEntity) : Long

    @Query("DELETE FROM ShortListOption WHERE agxId=:agxId AND agxOptionId=:optionId AND SyncId=:syncId")
    suspend fun removeAgxOption(syncId: Int, agxId: Int, optionId: Int)

    /**
     * The subquery finds the option linked through fkAgxShortList to a dependency whose agxId
     * equals parentId and whose parentId equals stringParentId, restricted to the given option and
     * SyncId. Because the match uses "=", at most one option row is deleted.
     */
    @Query("""
        DELETE FROM ShortListOption 
        WHERE pkShortListOption=(
            SELECT fkAgxShortList 
            FROM ShortListDependency sld 
            JOIN ShortListOption slo 
            ON sld.fkAgxShortList = slo.pkShortListOption 
            WHERE sld.agxId=:parentId 
            AND sld.parentId=:stringParentId 
            AND slo.agxOptionId=:optionId 
            AND slo.SyncId=:syncId
        ) 
        """)
    suspend fun removeAgxOption(syncId: Int, parentId: Int, stringParentId: String, optionId: Int)

    /**
     * Returns the attributeValue column of every option stored for this attribute in this sync id.
     */
    @Query("SELECT attributeValue FROM ShortListOption WHERE agxId=:agxId AND SyncId=:syncId")
    suspend fun getUserDefinedShortList(syncId: Int, agxId: Int): List<String>

    /**
     * Finds the option rows for this SyncId, agxId and option id, then returns the agxId and
     * parentId of every dependency that points at them. An option with no dependencies gives an
     * empty list.
     */
    @Query("""
        SELECT agxId, parentId 
        FROM ShortListDependency 
        WHERE fkAgxShortList IN (
            SELECT pkShortListOption 
            FROM ShortListOption 
            WHERE agxId=:agxId 
            AND agxOptionId=:optionId 
            AND SyncId=:syncId
        ) 
        """)
    suspend fun userSelectedDependencies(syncId: Int, agxId: Int, optionId:Int): List<AgxIdParentIdEntity>
}
