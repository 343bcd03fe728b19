/*
 * Stores P values of soil tests with replace on conflict and reads them all or by the soil test
 * they belong to.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.SoilTestPValueEntity

@Dao
interface SoilTestPValueDao {

    /**
     * REPLACE deletes the row with the conflicting key and inserts this one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(soilTestPValueEntity: SoilTestPValueEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(soilTestEntityPValueList: List<SoilTestPValueEntity>)

    @Query("SELECT * FROM SoilTestPValue ")
    suspend fun getAllSoilTestPValue(): List<SoilTestPValueEntity>

    /**
     * Filters on the soil test the values belong to.
     */
    @Query("SELECT * FROM SoilTestPValue WHERE soilTestId = :soilTestId")
    suspend fun findSoilTestPValueBySoilTestValueId(soilTestId: String): List<SoilTestPValueEntity>
}
