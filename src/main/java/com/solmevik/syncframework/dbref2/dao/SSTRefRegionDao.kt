/*
 * Reads Region rows by id list, by isoCode, by a fixed regionId or all at once, and writes one or
 * many rows with REPLACE.
 */
package com.solmevik.syncframework.dbref2.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.dbref2.entities.SSTRefRegionEntity

@Dao
interface SSTRefRegionDao {

    /**
     * Room binds one parameter per id; duplicate ids still match each row once, and the result
     * order need not follow the input order.
     */
    @Query("SELECT * FROM Region WHERE regionId IN (:regionIds)")
    suspend fun getByIds(regionIds: List<Int>): List<SSTRefRegionEntity>

    @Query("SELECT * FROM Region")
    suspend fun getAll(): List<SSTRefRegionEntity>

    @Query("SELECT * FROM Region WHERE regionId = -138")
    suspend fun getUSRegion(): SSTRefRegionEntity

    /**
     * Returns null when no row has that isoCode.
     */
    @Query("SELECT * FROM Region WHERE isoCode = :isoCode")
    suspend fun getByIsoCode(isoCode: String): SSTRefRegionEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(region: SSTRefRegionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(regions: List<SSTRefRegionEntity>)
}
