/*
 * Stores soil test values with replace on conflict and offers two lookups on the same soilTestId
 * filter. findById returns one value or null, and findSoilTestValueBySoilTestId returns every
 * match. When several values share a soilTestId, findById yields only the first row Room reads.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.SoilTestValueEntity

@Dao
interface SoilTestValueDao {
    
    /**
     * REPLACE swaps out any stored value with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(soilTestValueEntity: SoilTestValueEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(soilTestEntityValueList: List<SoilTestValueEntity>)

    @Query("SELECT * FROM SoilTestValue ")
    suspend fun getAllSoilTestValue(): List<SoilTestValueEntity>

    /**
     * Matches the soil test the value belongs to.
     */
    @Query("SELECT * FROM SoilTestValue WHERE soilTestId = :soilTestId")
    suspend fun findById(soilTestId: String): SoilTestValueEntity?

    /**
     * Matches the parent soilTestId and returns all values of that test.
     */
    @Query("SELECT * FROM SoilTestValue WHERE soilTestId = :soilTestId")
    suspend fun findSoilTestValueBySoilTestId(soilTestId: String): List<SoilTestValueEntity>
}
