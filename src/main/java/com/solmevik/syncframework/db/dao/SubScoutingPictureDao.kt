package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.SubScoutingPictureEntity

@Dao
interface SubScoutingPictureDao {
    /**
     * REPLACE makes both inserts upserts on the primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(operation: SubScoutingPictureEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(operations: List<SubScoutingPictureEntity>)

    /**
     * Both the scouting value id and the attribute id must match.
     */
    @Query("SELECT * FROM scouting_picture WHERE scouting_value_id=:subScoutingId AND agx_attribute_id=:agxAttributeId")
    suspend fun getPicturesById(subScoutingId: String, agxAttributeId: Int): List<SubScoutingPictureEntity>
    
    @Query("SELECT * FROM scouting_picture")
    suspend fun getAllSubScoutingPicture(): List<SubScoutingPictureEntity>
}
