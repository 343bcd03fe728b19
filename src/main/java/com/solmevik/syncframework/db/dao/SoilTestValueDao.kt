package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.SoilTestValueEntity

@Dao
interface SoilTestValueDao {
    
    /**
     * REPLACE makes both inserts upserts on the primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(soilTestValueEntity: SoilTestValueEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(soilTestEntityValueList: List<SoilTestValueEntity>)

    @Query("SELECT * FROM soil_test_value")
    suspend fun getAllSoilTestValue(): List<SoilTestValueEntity>

    /**
     * Matches the value's own id, soil_test_value_id.
     */
    @Query("SELECT * FROM soil_test_value WHERE soil_test_value_id=:soilTestId LIMIT 1")
    suspend fun findById(soilTestId: String): SoilTestValueEntity

    /**
     * Matches the parent soil_test_id and returns all values of that test.
     */
    @Query("SELECT * FROM soil_test_value WHERE soil_test_id=:soilTestId")
    suspend fun findSoilTestValueBySoilTestId(soilTestId: String): List<SoilTestValueEntity>
}
