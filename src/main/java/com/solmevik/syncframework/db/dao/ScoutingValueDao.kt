/*
 * Reads and writes scouting values, each tied to a scoutingId, a spatial record and an
 * agxAttributeId. The two picture queries attach ScoutingPicture ids to each value by joining on
 * scoutingId and agxAttributeId and folding the ids into one text column.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import com.solmevik.syncframework.db.entities.ScoutingValueEntity
import com.solmevik.syncframework.db.entities.ScoutingValuePictureEntity

@Dao
interface ScoutingValueDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(operations: List<ScoutingValueEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(operation: ScoutingValueEntity)

    /**
     * SkipQueryVerification stops Room from checking this SQL against the schema at build time, so
     * a wrong column shows up only at run time. When several rows share the scoutingId, Room
     * returns the first.
     */
    @SkipQueryVerification
    @Query("SELECT * FROM ScoutingValue WHERE scoutingId = :scoutingId")
    suspend fun findById(scoutingId: String?): ScoutingValueEntity?

    @SkipQueryVerification
    @Query("SELECT * FROM ScoutingValue")
    suspend fun getAllScoutingValue(): List<ScoutingValueEntity>

    @SkipQueryVerification
    @Query("DELETE FROM ScoutingValue")
    suspend fun deleteAll()

    @SkipQueryVerification
    @Query("SELECT * FROM ScoutingValue WHERE spacialRecordId = :spacialRecordID AND scoutingId = :scoutingID")
    suspend fun getScoutingValueBySpacialRecordID(
        spacialRecordID: String?,
        scoutingID: String?
    ): List<ScoutingValueEntity>

    /**
     * The LEFT JOIN keeps values without pictures. GROUP BY id then folds each value's picture
     * rows into one, with GROUP_CONCAT joining picIds with commas: a value with pictures p1 and p2
     * gets "p1,p2", and a value with none gets NULL.
     */
    @SkipQueryVerification
    @Query("""
        SELECT scoutingId, spacialRecordId, agxAttributeValue, agxAttributeId, GROUP_CONCAT(picId) AS pictureIds 
        FROM (
            SELECT value.id, value.scoutingId, value.spacialRecordId, value.agxAttributeValue, value.agxAttributeId, pic.picId 
            FROM ScoutingValue AS value 
            LEFT JOIN ScoutingPicture AS pic 
            ON value.scoutingId = pic.scoutingId 
            AND value.agxAttributeId = pic.agxAttributeId 
            WHERE value.spacialRecordId = :spacialRecordID 
            AND value.scoutingId = :scoutingID 
            ORDER BY zOrder
        ) GROUP BY id 
        """)
    suspend fun getScoutingValuePictureBySpacialRecordID(
        spacialRecordID: String?,
        scoutingID: String?
    ): List<ScoutingValuePictureEntity>

    /**
     * Applies the same folding as above to several spatial records at once, with no scoutingId
     * filter; an empty list returns nothing.
     */
    @SkipQueryVerification
    @Query("""
        SELECT scoutingId, spacialRecordId, agxAttributeValue, agxAttributeId, GROUP_CONCAT(picId) AS pictureIds 
        FROM (
            SELECT value.id, value.scoutingId, value.spacialRecordId, value.agxAttributeValue, value.agxAttributeId, pic.picId 
            FROM ScoutingValue AS value 
            LEFT JOIN ScoutingPicture AS pic 
            ON value.scoutingId = pic.scoutingId 
            AND value.agxAttributeId = pic.agxAttributeId 
            WHERE value.spacialRecordId IN (:spacialRecordIds) 
            ORDER BY zOrder
        ) GROUP BY id 
        """)
    suspend fun getScoutingValueBySpacialRecordIds(spacialRecordIds: List<String>): List<ScoutingValuePictureEntity>
}
