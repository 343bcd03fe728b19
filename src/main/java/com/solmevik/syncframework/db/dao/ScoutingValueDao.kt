package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.SkipQueryVerification
import com.solmevik.syncframework.db.entities.ScoutingValueEntity
import com.solmevik.syncframework.db.entities.ScoutingValuePictureEntity

/**
 * Every query here skips Room's compile-time SQL check, so a wrong table or column name fails only
 * when the query runs.
 */
@Dao
interface ScoutingValueDao {
    /**
     * REPLACE overwrites values with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(operations: MutableList<ScoutingValueEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(operation: ScoutingValueEntity)

    @SkipQueryVerification
    @Query("SELECT * FROM ScoutingValue where id=:scoutingId")
    suspend fun findById(scoutingId: String?): ScoutingValueEntity?

    @SkipQueryVerification
    @Query("SELECT * FROM ScoutingValue")
    suspend fun getAllScoutingValue(): MutableList<ScoutingValueEntity?>?

    @SkipQueryVerification
    @Query("DELETE FROM ScoutingValue")
    suspend fun deleteAll()

    /**
     * limit 1 caps the result at one element even though a list is returned. The picture queries
     * use inner joins, so a value without a fileType 1 picture is left out. The multi-id form
     * returns one row per value and file name pair.
     */
    @SkipQueryVerification
    @Query("select * from ScoutingValue where spacialRecordId in(:spacialRecordID) and scoutingId=:scoutingID limit 1")
    suspend fun getScoutingValueBySpacialRecordID(
        spacialRecordID: String?,
        scoutingID: String?
    ): MutableList<ScoutingValueEntity?>?

    @SkipQueryVerification
    @Query("select distinct a.*, c.fileName from ScoutingValue as a, ScoutingPicture as b, PictureActionData as c where a.spacialRecordId= b.SpacialRecordId and b.Id = c.infoID and c.fileType = 1 and a.spacialRecordId = :spacialRecordID and a.scoutingId = :scoutingID limit 1")
    suspend fun getScoutingValuePictureBySpacialRecordID(
        spacialRecordID: String?,
        scoutingID: String?
    ): MutableList<ScoutingValuePictureEntity?>?

    @SkipQueryVerification
    @Query("select distinct a.*, c.fileName from ScoutingValue as a, ScoutingPicture as b, PictureActionData as c where a.spacialRecordId= b.SpacialRecordId and b.Id = c.infoID and c.fileType = 1 and a.spacialRecordId in (:spacialRecordIds)")
    suspend fun getScoutingValueBySpacialRecordIds(spacialRecordIds: MutableList<String?>?): MutableList<ScoutingValuePictureEntity?>?
}
