/*
 * Declares storage for sync ids and the settings kept with them: the local sync id list, sensor,
 * season, month and pending-imagery settings, database file copies, and per-entity last-sync
 * dates. The last-sync getters and setters take no sync id argument, so the sync id they apply to
 * comes from the implementation's own state. All members are suspend.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.commonlibrary.ImagerySyncSensorOptions
import com.solmevik.sirrus.domain.entities.syncid.SyncIds
import java.io.File
import java.util.Date

interface SyncIdRepository {
  ///////////////////////////////////////////////////////
  //// Sync ID Local Database Calls
  //////////////////////////////////////////////////////

  suspend fun saveAllLocalSyncIds(syncIds: List<SyncIds>)
  /**
   * Returns only the integer ids, not the SyncIds entities passed to saveAllLocalSyncIds.
   */
  suspend fun getAllSyncIds(): List<Int>
  suspend fun deleteAllLocalSyncIds()

  //////////////////////////////////////////////////////
  //// SIRD File Implementation
  //////////////////////////////////////////////////////

  suspend fun getIsMultiUser(): Boolean
  suspend fun getSensorId(): ImagerySyncSensorOptions
  suspend fun getSelectedSyncId(): Int
  suspend fun setAccessDenied(syncId: Int)
  suspend fun setSensorId(id: ImagerySyncSensorOptions)
  /**
   * Returns Unit? rather than Unit, as setImageryDownloadSeason does, so callers may receive null,
   * while the other setters return plain Unit.
   */
  suspend fun setSelectedSyncId(syncId: Int): Unit?
  suspend fun getImageryDownloadSeasonId(): Int
  suspend fun setImageryDownloadSeason(seasonId: Int): Unit?
  suspend fun getImageryDownloadMonths(): Int
  /**
   * Takes the months as one Int named bitSet rather than a list, so several selections are packed
   * into a single integer.
   */
  suspend fun setImageryDownloadMonths(bitSet: Int)

  /**
   * The getter and setter names differ, but both carry the same day count as an Int.
   */
  suspend fun getRemovePendingImageryAfterDays(): Int
  suspend fun setRemovePendingImagery(days: Int)


  /////////////////////////////////////////////////////
  //// Database File Implementation
  /////////////////////////////////////////////////////

  suspend fun copyCurrentDatabase(databaseFile: File, currentSyncFile: File)
  /**
   * Takes one file, unlike copyCurrentDatabase, which takes the database file and the current sync
   * file together.
   */
  suspend fun copySelectedSyncIdDatabase(savedSyncFile: File)
  suspend fun copySyncIdTable()

  //////////////////////////////////////////////////////
  //// Sync ID Database Calls
  //////////////////////////////////////////////////////

  suspend fun getLastSyncCompleted(): Date?
  suspend fun updateLastSyncCompleted(lastSyncCompleted: Date)
  /**
   * Unlike the other update methods in this section, last access has no matching getter in this
   * interface.
   */
  suspend fun updateLastAccessBySyncId(lastAccess: Date)
  suspend fun getGrowerLastSyncBySyncId(): Date?
  suspend fun updateGrowerLastSyncBySyncId(growerLastSync: Date)
  suspend fun getFarmLastSyncBySyncId(): Date?
  suspend fun updateFarmLastSyncBySyncId(farmLastSync: Date)
  suspend fun getFieldLastSyncBySyncId(): Date?
  suspend fun updateFieldLastSyncBySyncId(fieldLastSync: Date)
  suspend fun getScoutingOperationLastSyncBySyncId(): Date?
  suspend fun updateScoutingOperationLastSyncBySyncId(scoutingLastSync: Date)
  suspend fun getTankMixLastSyncBySyncId(): Date?
  suspend fun updateTankMixLastSyncBySyncId(tankMixLastSync: Date)
  suspend fun getYieldSeedLastSyncBySyncId(): Date?
  suspend fun updateYieldSeedLastSyncBySyncId(yieldSeedLastSync: Date)
  suspend fun getScoutingRecommendationLastSyncBySyncId(): Date?
  suspend fun updateScoutingRecommendationLastSyncBySyncId(scoutingRecommendationLastSync: Date)
  suspend fun getCustomFertilizerLastSyncBySyncId(): Date?
  suspend fun updateCustomFertilizerLastSyncBySyncId(customFertilizerLastSync: Date)
}
