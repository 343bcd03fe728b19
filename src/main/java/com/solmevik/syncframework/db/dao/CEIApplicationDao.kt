/*
 * Stores CEIApplication rows, each with a ceiApplicationId and a spacialRecordId, and looks them
 * up by either id.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.CEIApplicationEntity

@Dao
interface CEIApplicationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(ceiApplicationEntity: CEIApplicationEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(ceiApplicationEntityList: List<CEIApplicationEntity>)

    /**
     * One spacialRecordId can match several rows. The LIMIT 1 variant below returns only the
     * first.
     */
    @Query("SELECT * FROM CEIApplication WHERE spacialRecordId = :spacialRecordId")
    suspend fun findCEIApplicationBySpacialRecordId(spacialRecordId: String): List<CEIApplicationEntity>

    @Query("SELECT * FROM CEIApplication WHERE ceiApplicationId = :ceiApplicationId")
    suspend fun findById(ceiApplicationId: String): CEIApplicationEntity?

    @Query("SELECT * FROM CEIApplication WHERE spacialRecordId = :spacialRecordId LIMIT 1")
    suspend fun findCEIApplicationBySpacialRecordIdLimit(spacialRecordId: String): CEIApplicationEntity?

    @Query("SELECT * FROM CEIApplication")
    suspend fun getCEIApplication(): List<CEIApplicationEntity>

    /**
     * Returns the first matching id, or null if none. SQLite compares column names without regard
     * to case, so SpacialRecordID is the same column as spacialRecordId.
     */
    @Query("SELECT ceiApplicationId FROM CEIApplication WHERE SpacialRecordID = :spacialRecordId")
    suspend fun getCeiApplicationIdBySpacialRecordId(spacialRecordId: String): String?
}
