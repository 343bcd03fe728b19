/*
 * Stores soil tests, replacing existing rows, and reads them all, by sample or by test id.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.SoilTestEntity

@Dao
interface SoilTestDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(soilTestEntity: SoilTestEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(soilTestEntityList: List<SoilTestEntity>)

    @Query("SELECT * FROM SoilTest ")
    suspend fun getAllSoilTest(): List<SoilTestEntity>

    /**
     * Sorts the tests of one sample by userSampleId.
     */
    @Query("SELECT * FROM SoilTest WHERE sampleId = :sampleId ORDER BY userSampleId")
    suspend fun findSoilTestBySampleId(sampleId: String): List<SoilTestEntity>

    /**
     * Returns null when no test has this id.
     */
    @Query("SELECT * FROM SoilTest WHERE soilTestId = :soilTestId")
    suspend fun findById(soilTestId: String): SoilTestEntity?
}
