/*
 * Stores scouting pictures keyed by scoutingId and agxAttributeId. ScoutingValueDao joins on this
 * same pair to attach picture ids to values.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.ScoutingPictureEntity

@Dao
interface ScoutingPictureDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(operation: ScoutingPictureEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(operations: List<ScoutingPictureEntity>)

    @Query("SELECT * FROM ScoutingPicture")
    suspend fun getAllScoutingPicture(): List<ScoutingPictureEntity>

    /**
     * An empty id list returns an empty list, and null ids in the list match no rows.
     */
    @Query("SELECT * FROM ScoutingPicture WHERE scoutingId IN (:scoutingIds)")
    suspend fun getPicturesByScoutingIds(scoutingIds: MutableList<String?>?): MutableList<ScoutingPictureEntity?>

    /**
     * Both columns must match, so only pictures of that one attribute within the scouting are
     * returned.
     */
    @Query("SELECT * FROM ScoutingPicture WHERE scoutingId = :scoutingId AND agxAttributeId = :agxAttributeId")
    suspend fun getPicturesById(
        scoutingId: String?,
        agxAttributeId: Int
    ): List<ScoutingPictureEntity>
}
