package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.syncframework.db.entities.SubScoutingValueEntity
import com.solmevik.syncframework.db.entities.SubScoutingValuePictureEntity

@Dao
interface SubScoutingValueDao {

    /**
     * REPLACE makes both inserts upserts on the primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(operation: SubScoutingValueEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(operations: List<SubScoutingValueEntity>)

    /**
     * The scoutingId parameter is compared with agx_attribute_id.
     */
    @Query("SELECT * FROM scouting_value WHERE spacial_record_id=:spacialRecordId AND agx_attribute_id=:scoutingId")
    suspend fun getScoutingValueBySpacialRecordID(spacialRecordId: String, scoutingId: String): List<SubScoutingValueEntity>

    /**
     * The inner join drops values that have no picture. A value with several pictures appears once
     * per picture. An empty id list matches no rows.
     */
    @Query("SELECT sv.*, sp.* FROM scouting_value sv INNER JOIN scouting_picture sp " +
            "ON sv.scouting_value_id = sp.scouting_value_id " +
            "WHERE sv.spacial_record_id IN (:spacialRecordIds)")
    suspend fun getSubScoutingValueBySpacialRecordIds(spacialRecordIds: List<String>): List<SubScoutingValuePictureEntity>

    /**
     * Same join as above, restricted to one spacial record and one attribute.
     */
    @Query("SELECT sv.*, sp.* FROM scouting_value sv INNER JOIN scouting_picture sp " +
            "ON sv.scouting_value_id = sp.scouting_value_id " +
            "WHERE sv.spacial_record_id=:spacialRecordId AND sv.agx_attribute_id=:scoutingId")
    suspend fun getSubScoutingValuePictureBySpacialRecordID(spacialRecordId: String, scoutingId: String): List<SubScoutingValuePictureEntity>

    @Query("SELECT * FROM scouting_value")
    suspend fun getAllSubScoutingValue(): List<SubScoutingValueEntity>

    /**
     * LIMIT 1, so the list holds at most one row.
     */
    @Query("SELECT * FROM scouting_value WHERE scouting_value_id=:scoutingId LIMIT 1")
    suspend fun findById(scoutingId: String): List<SubScoutingValueEntity>
}
