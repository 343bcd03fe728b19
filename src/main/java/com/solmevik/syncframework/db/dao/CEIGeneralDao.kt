/*
 * Stores general CEI rows keyed to a ceiApplicationId and reads them by that id or all at once.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.CEIGeneralEntity

@Dao
interface CEIGeneralDao{

    /**
     * REPLACE overwrites a row that conflicts on its key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(ceiGeneralEntity: CEIGeneralEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(ceiGeneralEntityList: List<CEIGeneralEntity>)

    @Query("SELECT * FROM CEIGeneral WHERE ceiApplicationId = :ceiApplicationId")
    suspend fun findCEIGeneralByCEIApplicationId(ceiApplicationId: String): List<CEIGeneralEntity>

    /**
     * Returns every row; no ceiApplicationId filter applies despite the name.
     */
    @Query("SELECT * FROM CEIGeneral ")
    suspend fun getCEIGeneralByCEIApplication(): List<CEIGeneralEntity>
}
