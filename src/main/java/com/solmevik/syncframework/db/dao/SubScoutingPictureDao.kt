/*
 * Stores scouting pictures with replace on conflict and reads them all or per sub-scouting and
 * attribute.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.SubScoutingPictureEntity

@Dao
interface SubScoutingPictureDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(operation: SubScoutingPictureEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(operations: List<SubScoutingPictureEntity>)

    /**
     * Sorted by zOrder, so pictures come back in their display order for that attribute.
     */
    @Query("SELECT * FROM SubScoutingPicture WHERE subScoutingId = :subScoutingId AND agxAttributeId = :agxAttributeId ORDER BY zOrder")
    suspend fun getPicturesById(subScoutingId: String, agxAttributeId: Int): List<SubScoutingPictureEntity>
    
    @Query("SELECT * FROM SubScoutingPicture")
    suspend fun getAllSubScoutingPicture(): List<SubScoutingPictureEntity>
}
