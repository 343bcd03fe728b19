/*
 * Stores legend classes of rasters. getImageryLegends returns one raster's classes in classIndex
 * order, and RasterDao.findImageryDetails sums their area.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.RasterLegendEntity

@Dao
interface RasterLegendDao {
    /**
     * Inserts the whole list with REPLACE, so a legend with a clashing key overwrites the stored
     * one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLegends(yieldsLegend: List<RasterLegendEntity?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(rasterLegend: RasterLegendEntity?): Long

    @Query("SELECT * FROM RasterLegend")
    suspend fun getLegends(): MutableList<RasterLegendEntity?>?

    @Query("SELECT * FROM RasterLegend WHERE rasterId = :rasterId ORDER BY classIndex")
    suspend fun getImageryLegends(rasterId: String?): List<RasterLegendEntity>
}
