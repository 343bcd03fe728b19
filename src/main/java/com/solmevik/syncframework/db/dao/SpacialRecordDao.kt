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

    // REPLACE makes insert an upsert on the primary key.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(operation: SpacialRecordEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(operations: List<SpacialRecordEntity>)

    @Query("SELECT * FROM spacial_record WHERE scouting_operation_id=:operationId")
    suspend fun getSpacialRecordListByOperationId(operationId: String): List<SpacialRecordEntity>

    // Both checks are needed: `!= ''` is not true for NULL in SQL. Without the NULL check, rows
    // with no shape id would be dropped silently, and without `!= ''` empty ids would be kept.
    @Query(
        "SELECT * FROM spacial_record WHERE scouting_operation_id=:operationId AND " +
                "scouting_shape_id IS NOT NULL AND scouting_shape_id != ''"
    )
    suspend fun getPointSpacialRecordListByOperationId(operationId: String): List<SpacialRecordEntity>

    @Query("SELECT sr.spacial_record_id FROM spacial_record sr WHERE scouting_operation_id=:operationId")
    suspend fun getSpacialRecordIdsByOperationId(operationId: String): List<String>

    @Query("SELECT * FROM spacial_record")
    suspend fun getAllSpacialRecord(): List<SpacialRecordEntity>

    @Update
    suspend fun updateSpacialRecord(spacialRecord: SpacialRecordEntity)

    // Only rows with is_finished = 0 for this operation are removed. Finished records stay.
    @Query("DELETE FROM spacial_record WHERE scouting_operation_id=:operationId AND is_finished = 0")
    suspend fun deleteUnfinishedFor(operationId: String)

    // Clears the table for every operation, not just one.
    @Query("DELETE FROM spacial_record")
    suspend fun deleteAll()

    @Query("SELECT * FROM spacial_record WHERE spacial_record_id=:spacialRecordId LIMIT 1")
    suspend fun findById(spacialRecordId: String): SpacialRecordEntity
}
