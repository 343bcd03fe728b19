/*
 * Keeps one row per sync id, holding its selection flag, access state, last-sync times per data
 * type and imagery settings. Exactly one row is meant to carry isSelected = 1, and
 * updateSelectedValue keeps that rule by writing the flag on every row in one statement. The
 * imagery getters and setters take no sync id and act on whichever row is flagged, so a sync id
 * must be selected before they are used. Rows marked access denied stay in the table but are left
 * out of getCount and findAllSyncId.
 */
package com.solmevik.syncframework.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solmevik.commonlibrary.ImagerySyncSensorOptions
import com.solmevik.syncframework.db.entities.SyncIdsEntity
import java.util.Date

@Dao
interface SyncIdsDao {
    /**
     * Counts only the sync ids that are not access denied.
     */
    @Query("SELECT Count(*) FROM SyncIds WHERE accessDenied = 0")
    suspend fun getCount() : Int

    @Insert
    suspend fun insert(syncId : SyncIdsEntity) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(syncIds: List<SyncIdsEntity>): List<Long>

    /**
     * Sets the flag on one row without clearing the others, so calling it with 1 can leave two
     * rows selected. updateSelectedValue avoids this.
     */
    @Query("UPDATE SyncIds SET isSelected = :isSelected WHERE syncId = :syncId")
    suspend fun setSyncIdAsSelected(isSelected : Int, syncId: Int)

    /**
     * Reads the sync id flagged as selected. If several rows are flagged, Room returns the first
     * row the query yields.
     */
    @Query("SELECT SyncId FROM SyncIds WHERE isSelected = 1")
    suspend fun getSelectedSyncId() : Int

    @Query("SELECT * FROM SyncIds WHERE syncId = :syncId")
    suspend fun findById(syncId: Int) : SyncIdsEntity

    /**
     * Returns every row, including access-denied ones.
     */
    @Query("SELECT * FROM SyncIds")
    suspend fun getSyncIds() : List<SyncIdsEntity>

    /**
     * Removes every sync id, and with them the selection and all stored last-sync times and
     * imagery settings.
     */
    @Query("DELETE FROM SyncIds")
    suspend fun deleteAll()

    /**
     * Lists the usable sync ids in ascending order, skipping access-denied ones.
     */
    @Query("SELECT syncId FROM SyncIds WHERE accessDenied = 0 ORDER BY syncId ASC")
    suspend fun findAllSyncId() : List<Int>

    /**
     * Writes the flag on every row at once: 1 for the match and 0 for the rest. For example, with
     * rows 3, 5 and 9, calling it with 5 leaves only 5 selected. An unknown id leaves no row
     * selected.
     */
    @Query("UPDATE SyncIds SET isSelected = ( CASE WHEN syncId = :syncId THEN 1 ELSE 0 END )")
    suspend fun updateSelectedValue(syncId: Int)

    /**
     * Marks the sync id as denied. getSyncIds and findById still return it.
     */
    @Query("UPDATE SyncIds SET accessDenied = 1 WHERE syncId = :syncId")
    suspend fun setAccessDenied(syncId: Int)

    @Query("UPDATE SyncIds SET lastAccess = :lastAccess WHERE syncId = :syncId")
    suspend fun updateLastAccessBySyncId(lastAccess: Date, syncId: Int)

    @Query("UPDATE SyncIds SET lastSyncCompleted = :lastSyncCompleted WHERE syncId = :syncId")
    suspend fun updateLastSyncCompletedBySyncId(lastSyncCompleted: Date, syncId: Int)

    /**
     * The getter and setter pairs from here on each read or write one per-type last-sync column
     * for the given sync id.
     */
    @Query("SELECT lastSyncCompleted FROM SyncIds WHERE syncId = :syncId")
    suspend fun getLastSyncCompletedBySyncId(syncId: Int): Date

    @Query("SELECT growerLastSync FROM SyncIds WHERE syncId = :syncId")
    suspend fun getGrowerLastSyncBySyncId(syncId: Int): Date

    @Query("UPDATE SyncIds SET growerLastSync = :growerLastSync WHERE syncId = :syncId")
    suspend fun updateGrowerLastSyncBySyncId(growerLastSync: Date, syncId: Int)

    @Query("SELECT farmLastSync FROM SyncIds WHERE syncId = :syncId")
    suspend fun getFarmLastSyncBySyncId(syncId: Int): Date

    @Query("UPDATE SyncIds SET farmLastSync = :farmLastSync WHERE syncId = :syncId")
    suspend fun updateFarmLastSyncBySyncId(farmLastSync: Date, syncId: Int)

    @Query("SELECT fieldLastSync FROM SyncIds WHERE syncId = :syncId")
    suspend fun getFieldLastSyncBySyncId(syncId: Int): Date

    @Query("UPDATE SyncIds SET fieldLastSync = :fieldLastSync WHERE syncId = :syncId")
    suspend fun updateFieldLastSyncBySyncId(fieldLastSync: Date, syncId: Int)

    @Query("SELECT scoutingLastSync FROM SyncIds WHERE syncId = :syncId")
    suspend fun getScoutingOperationLastSyncBySyncId(syncId: Int): Date

    @Query("UPDATE SyncIds SET scoutingLastSync = :scoutingLastSync WHERE syncId = :syncId")
    suspend fun updateScoutingOperationLastSyncBySyncId(scoutingLastSync: Date, syncId: Int)

    @Query("SELECT scoutingRecommendationLastSync FROM SyncIds WHERE syncId = :syncId")
    suspend fun getScoutingRecommendationLastSyncBySyncId(syncId: Int): Date

    @Query("UPDATE SyncIds SET scoutingRecommendationLastSync = :scoutingRecommendationLastSync WHERE syncId = :syncId")
    suspend fun updateScoutingRecommendationLastSyncBySyncId(scoutingRecommendationLastSync: Date, syncId: Int)

    @Query("SELECT tankMixLastSync FROM SyncIds WHERE syncId = :syncId")
    suspend fun getTankMixLastSyncBySyncId(syncId: Int): Date

    @Query("UPDATE SyncIds SET tankMixLastSync = :tankMixLastSync WHERE syncId = :syncId")
    suspend fun updateTankMixLastSyncBySyncId(tankMixLastSync: Date, syncId: Int)

    @Query("SELECT yieldSeedLastSync FROM SyncIds WHERE syncId = :syncId")
    suspend fun getYieldSeedLastSyncBySyncId(syncId: Int): Date

    @Query("UPDATE SyncIds SET yieldSeedLastSync = :yieldSeedLastSync WHERE syncId = :syncId")
    suspend fun updateYieldSeedLastSyncBySyncId(yieldSeedLastSync: Date, syncId: Int)

    @Query("SELECT customFertilizerLastSync FROM SyncIds WHERE syncId = :syncId")
    suspend fun getCustomFertilizerLastSyncBySyncId(syncId: Int): Date

    @Query("UPDATE SyncIds SET customFertilizerLastSync = :customFertilizerLastSync WHERE syncId = :syncId")
    suspend fun updateCustomFertilizerLastSyncBySyncId(customFertilizerLastSync: Date, syncId: Int)

    /**
     * This and the next three getters read the imagery settings of the selected row.
     */
    @Query("SELECT imagerySelectedMonthsSync FROM SyncIds WHERE isSelected = 1")
    suspend fun getImageryMonths(): Int

    @Query("SELECT imageryDaysDownloaded FROM SyncIds WHERE isSelected = 1")
    suspend fun getImageryDaysDownloaded(): Int

    @Query("SELECT sensorId FROM SyncIds WHERE isSelected = 1")
    suspend fun getSensorId(): ImagerySyncSensorOptions

    @Query("SELECT imageryFromSeasonId FROM SyncIds WHERE isSelected = 1")
    suspend fun getImageryFromSeasonId(): Int

    /**
     * This and the next three setters update every row with isSelected = 1. They change nothing
     * when no row is selected.
     */
    @Query("UPDATE SyncIds SET imagerySelectedMonthsSync = :months WHERE isSelected = 1")
    suspend fun setImageryMonths(months: Int)

    @Query("UPDATE SyncIds SET imageryDaysDownloaded = :days WHERE isSelected = 1")
    suspend fun setImageryDaysDownloaded(days: Int)

    @Query("UPDATE SyncIds SET sensorId = :sensorId WHERE isSelected = 1")
    suspend fun setSensorId(sensorId: ImagerySyncSensorOptions)

    @Query("UPDATE SyncIds SET imageryFromSeasonId = :seasonId WHERE isSelected = 1")
    suspend fun setImageryFromSeasonId(seasonId: Int)
}
