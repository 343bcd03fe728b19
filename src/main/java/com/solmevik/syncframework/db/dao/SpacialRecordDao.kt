/*
 * Keeps the spacial records of operations. Records are inserted with replace, updated in place,
 * and read per operation, per id or in full. Deletion removes either the UNFINISHED records of one
 * operation or the whole table.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.solmevik.syncframework.db.entities.SpacialRecordEntity

@Dao
interface
SpacialRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(operation: SpacialRecordEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(operations: List<SpacialRecordEntity>)

    @Query("SELECT * FROM SpacialRecord WHERE operationId = :operationId")
    suspend fun getSpacialRecordListByOperationId(operationId: String): List<SpacialRecordEntity>

    // In LIKE, "_" matches any single character, so any type that ends in POINT after at least one
    // character matches. SQLite LIKE also ignores ASCII case.
    @Query("SELECT * FROM SpacialRecord WHERE operationId = :operationId AND type LIKE '%_POINT'")
    suspend fun getPointSpacialRecordListByOperationId(operationId: String): List<SpacialRecordEntity>

    // Returns only the ids, which is enough for callers that pass them on, for example to
    // SubScoutingValueDao.getSubScoutingValueBySpacialRecordIds.
    @Query("SELECT sr.spacialRecordId FROM SpacialRecord sr WHERE operationId = :operationId")
    suspend fun getSpacialRecordIdsByOperationId(operationId: String): List<String>

    @Query("SELECT * FROM SpacialRecord")
    suspend fun getAllSpacialRecord(): List<SpacialRecordEntity>

    // Matches the stored row by primary key and overwrites all its columns. Nothing changes when
    // no row has that key.
    @Update
    suspend fun updateSpacialRecord(spacialRecord: SpacialRecordEntity)

    // Only the UNFINISHED records of this operation are removed. Finished records stay.
    @Query("DELETE FROM SpacialRecord WHERE operationId = :operationId AND state = 'UNFINISHED'")
    suspend fun deleteUnfinishedFor(operationId: String)

    // Empties the table for every operation, finished or not.
    @Query("DELETE FROM SpacialRecord")
    suspend fun deleteAll()

    // LIMIT 1 keeps this to a single row. The non-null return type expects the record to exist.
    @Query("SELECT * FROM SpacialRecord WHERE spacialRecordId = :spacialRecordId LIMIT 1")
    suspend fun findById(spacialRecordId: String): SpacialRecordEntity
}
