/*
 * Stores sub-scouting values and reads them either as plain rows or joined with their pictures.
 * The joined queries return one row per value, with the ids of its matching pictures gathered into
 * pictureIds. Pictures match on both subScoutingId and agxAttributeId.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.SubScoutingValueEntity
import com.solmevik.syncframework.db.entities.SubScoutingValuePictureEntity

@Dao
interface SubScoutingValueDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(operation: SubScoutingValueEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(operations: List<SubScoutingValueEntity>)

    /**
     * Values of the given spacial record and scouting.
     */
    @Query("SELECT * FROM SubScoutingValue WHERE spacialRecordId = :spacialRecordId AND scoutingId = :scoutingId")
    suspend fun getScoutingValueBySpacialRecordID(spacialRecordId: String, scoutingId: String): List<SubScoutingValueEntity>

    /**
     * The inner query left joins every picture of the value's sub-scouting and attribute, sorted
     * by picture zOrder. The outer GROUP BY id then folds those rows back to one per value, and
     * GROUP_CONCAT joins the picIds with commas. For example, a value with two pictures gives one
     * row with two comma-separated ids. A value with no picture keeps its row, and its pictureIds
     * is null because the left join supplied only NULL picIds. An empty id list matches nothing.
     */
    @Query("""
        SELECT id, 
        scoutingId, 
        spacialRecordId, 
        agxAttributeValue, 
        agxAttributeId, 
        type, 
        subScoutingId, 
        zOrder, 
        GROUP_CONCAT(picId) AS pictureIds 
        FROM (
        SELECT value.id, 
        value.scoutingId, 
        value.spacialRecordId, 
        value.agxAttributeValue, 
        value.agxAttributeId, 
        value.type, 
        value.subScoutingId, 
        value.zOrder, 
        pic.picId 
        FROM SubScoutingValue AS value 
        LEFT JOIN SubScoutingPicture AS pic 
        ON value.subScoutingId = pic.subScoutingId 
        AND value.agxAttributeId = pic.agxAttributeId 
        WHERE value.spacialRecordId IN (:spacialRecordIds) 
        ORDER BY pic.zOrder) 
        GROUP BY id 
        """)
    suspend fun getSubScoutingValueBySpacialRecordIds(spacialRecordIds: List<String>): List<SubScoutingValuePictureEntity>

    /**
     * Same join and grouping as getSubScoutingValueBySpacialRecordIds, but for one spacial record
     * and one scouting.
     */
    @Query("""
        SELECT id, 
        scoutingId, 
        spacialRecordId, 
        agxAttributeValue, 
        agxAttributeId, 
        type, 
        subScoutingId, 
        zOrder, 
        GROUP_CONCAT(picId) AS pictureIds 
        FROM (
        SELECT value.id, 
        value.scoutingId, 
        value.spacialRecordId, 
        value.agxAttributeValue, 
        value.agxAttributeId, 
        value.type, 
        value.subScoutingId, 
        value.zOrder, 
        pic.picId 
        FROM SubScoutingValue AS value 
        LEFT JOIN SubScoutingPicture AS pic 
        ON value.subScoutingId = pic.subScoutingId 
        AND value.agxAttributeId = pic.agxAttributeId 
        WHERE value.spacialRecordId = :spacialRecordId 
        AND value.scoutingId = :scoutingId 
        ORDER BY pic.zOrder) 
        GROUP BY id
            """)
    suspend fun getSubScoutingValuePictureBySpacialRecordID(spacialRecordId: String, scoutingId: String): List<SubScoutingValuePictureEntity>

    /**
     * Groups values by Type, then orders each group by ZOrder.
     */
    @Query("SELECT * FROM SubScoutingValue ORDER BY Type, ZOrder")
    suspend fun getAllSubScoutingValue(): List<SubScoutingValueEntity>

    /**
     * Despite the name, this filters on ScoutingID and returns every value of that scouting.
     */
    @Query("SELECT * FROM SubScoutingValue WHERE ScoutingID = :scoutingId")
    suspend fun findById(scoutingId: String): List<SubScoutingValueEntity>
}
