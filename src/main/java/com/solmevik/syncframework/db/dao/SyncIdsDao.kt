package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.commonlibrary.ImagerySyncSensorOptions
import com.solmevik.syncframework.db.entities.SyncIdsEntity
import java.util.Date

/**
 * Holds one row per sync id, carrying the selection flag, access flag and per-entity last-sync
 * dates. The imagery settings have no WHERE clause, so they read and write every row.
 */
@Dao
interface SyncIdsDao {
    @Query("SELECT COUNT(1) FROM SyncIds")
    suspend fun getCount() : Int

    @Insert
    suspend fun insert(syncId : SyncIdsEntity) : Long

    /**
     * REPLACE rewrites the whole row, so mSelected and the last-sync dates take the entity's
     * values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(syncIds: List<SyncIdsEntity>): List<Long>

    /**
     * Only the given row changes. Other rows keep their mSelected flag.
     */
    @Query("UPDATE SyncIds SET mSelected=:isSelected WHERE mSyncId=:syncId")
    suspend fun setSyncIdAsSelected(isSelected : Int, syncId: Int)

    /**
     * If several rows have mSelected = 1, the first row SQLite returns wins.
     */
    @Query("SELECT mSyncId FROM SyncIds WHERE mSelected = 1")
    suspend fun getSelectedSyncId() : Int

    @Query("SELECT * FROM SyncIds WHERE mSyncId=:syncId")
    suspend fun findById(syncId: Int) : SyncIdsEntity

    @Query("SELECT * FROM SyncIds")
    suspend fun getSyncIds() : List<SyncIdsEntity>

    /**
     * Removes every sync id, the selected one included.
     */
    @Query("DELETE FROM SyncIds")
    suspend fun deleteAll()

    @Query("SELECT mSyncId FROM SyncIds")
    suspend fun findAllSyncId() : List<Int>

    /**
     * Same as setSyncIdAsSelected(1, syncId).
     */
    @Query("UPDATE SyncIds SET mSelected = 1 WHERE mSyncId=:syncId")
    suspend fun updateSelectedValue(syncId: Int)

    /**
     * Only sets the flag. In this DAO, only replacing the row through insertAll resets it.
     */
    @Query("UPDATE SyncIds SET mAccessDenied = 1 WHERE mSyncId=:syncId")
    suspend fun setAccessDenied(syncId: Int)

    /**
     * Date values pass through the database's type converter.
     */
    @Query("UPDATE SyncIds SET mLastAccess=:lastAccess WHERE mSyncId=:syncId")
    suspend fun updateLastAccessBySyncId(lastAccess: Date, syncId: Int)

    @Query("UPDATE SyncIds SET mLastSyncCompleted=:lastSyncCompleted WHERE mSyncId=:syncId")
    suspend fun updateLastSyncCompletedBySyncId(lastSyncCompleted: Date, syncId: Int)

    @Query("SELECT mLastSyncCompleted FROM SyncIds WHERE mSyncId=:syncId")
    suspend fun getLastSyncCompletedBySyncId(syncId: Int): Date

    /**
     * Each get/update pair below reads or writes one last-sync column of a single sync id.
     */
    @Query("SELECT mGrowerLastSync FROM SyncIds WHERE mSyncId=:syncId")
    suspend fun getGrowerLastSyncBySyncId(syncId: Int): Date

    @Query("UPDATE SyncIds SET mGrowerLastSync=:growerLastSync WHERE mSyncId=:syncId")
    suspend fun updateGrowerLastSyncBySyncId(growerLastSync: Date, syncId: Int)

    @Query("SELECT mFarmLastSync FROM SyncIds WHERE mSyncId=:syncId")
    suspend fun getFarmLastSyncBySyncId(syncId: Int): Date

    @Query("UPDATE SyncIds SET mFarmLastSync=:farmLastSync WHERE mSyncId=:syncId")
    suspend fun updateFarmLastSyncBySyncId(farmLastSync: Date, syncId: Int)

    @Query("SELECT mFieldLastSync FROM SyncIds WHERE mSyncId=:syncId")
    suspend fun getFieldLastSyncBySyncId(syncId: Int): Date

    @Query("UPDATE SyncIds SET mFieldLastSync=:fieldLastSync WHERE mSyncId=:syncId")
    suspend fun updateFieldLastSyncBySyncId(fieldLastSync: Date, syncId: Int)

    @Query("SELECT mScoutingOperationLastSync FROM SyncIds WHERE mSyncId=:syncId")
    suspend fun getScoutingOperationLastSyncBySyncId(syncId: Int): Date

    @Query("UPDATE SyncIds SET mScoutingOperationLastSync=:scoutingLastSync WHERE mSyncId=:syncId")
    suspend fun updateScoutingOperationLastSyncBySyncId(scoutingLastSync: Date, syncId: Int)

    @Query("SELECT mScoutingRecommendationLastSync FROM SyncIds WHERE mSyncId=:syncId")
    suspend fun getScoutingRecommendationLastSyncBySyncId(syncId: Int): Date

    @Query("UPDATE SyncIds SET mScoutingRecommendationLastSync=:scoutingRecommendationLastSync WHERE mSyncId=:syncId")
    suspend fun updateScoutingRecommendationLastSyncBySyncId(scoutingRecommendationLastSync: Date, syncId: Int)

    @Query("SELECT mTankMixLastSync FROM SyncIds WHERE mSyncId=:syncId")
    suspend fun getTankMixLastSyncBySyncId(syncId: Int): Date

    @Query("UPDATE SyncIds SET mTankMixLastSync=:tankMixLastSync WHERE mSyncId=:syncId")
    suspend fun updateTankMixLastSyncBySyncId(tankMixLastSync: Date, syncId: Int)

    @Query("SELECT mYieldSeedLastSync FROM SyncIds WHERE mSyncId=:syncId")
    suspend fun getYieldSeedLastSyncBySyncId(syncId: Int): Date

    @Query("UPDATE SyncIds SET mYieldSeedLastSync=:yieldSeedLastSync WHERE mSyncId=:syncId")
    suspend fun updateYieldSeedLastSyncBySyncId(yieldSeedLastSync: Date, syncId: Int)

    @Query("SELECT mCustomFertilizerLastSync FROM SyncIds WHERE mSyncId=:syncId")
    suspend fun getCustomFertilizerLastSyncBySyncId(syncId: Int): Date

    @Query("UPDATE SyncIds SET mCustomFertilizerLastSync=:customFertilizerLastSync WHERE mSyncId=:syncId")
    suspend fun updateCustomFertilizerLastSyncBySyncId(customFertilizerLastSync: Date, syncId: Int)

    /**
     * There is no WHERE clause, so with several rows the value comes from the first row returned.
     */
    @Query("SELECT mImageryMonths FROM SyncIds")
    suspend fun getImageryMonths(): Int

    @Query("SELECT mImageryDaysDownloaded FROM SyncIds")
    suspend fun getImageryDaysDownloaded(): Int

    /**
     * ImagerySyncSensorOptions is read through the database's type converter.
     */
    @Query("SELECT mSensor FROM SyncIds")
    suspend fun getSensorId(): ImagerySyncSensorOptions

    @Query("SELECT mImageryFromSeasonId FROM SyncIds")
    suspend fun getImageryFromSeasonId(): Int

    /**
     * There is no WHERE clause, so every row gets the same value. The imagery setters below behave
     * the same way.
     */
    @Query("UPDATE SyncIds SET mImageryMonths=:months")
    suspend fun setImageryMonths(months: Int)

    @Query("UPDATE SyncIds SET mImageryDaysDownloaded=:days")
    suspend fun setImageryDaysDownloaded(days: Int)

    @Query("UPDATE SyncIds SET mSensor=:sensorId")
    suspend fun setSensorId(sensorId: ImagerySyncSensorOptions)

    @Query("UPDATE SyncIds SET mImageryFromSeasonId=:seasonId")
    suspend fun setImageryFromSeasonId(seasonId: Int)
}
