/*
 * Declares local reads, saves, updates and deletes for tank mixes, sync-state updates and id
 * queries by state, and remote fetch and upload calls wrapped in RepositoryResult.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.tankmix.TankMix
import java.util.Date

interface TankMixRepository {
  suspend fun getLocalTankMixById(
    id: String
  ): TankMix?

  suspend fun getAllLocalTankMixWithoutConstituents(): List<TankMix>

  /**
   * Returns a TankMix rather than Unit or a count, so callers get an object back from the update.
   */
  suspend fun updateLocalTankMix(
    tankMix: TankMix
  ): TankMix

  suspend fun saveLocalTankMix(
    tankMix: TankMix
  ): Long

  suspend fun deleteLocalTankMixById(
    tankMix: TankMix
  )

  suspend fun updateTankMixStateById(
    state: SyncState,
    id: String
  )

  /**
   * The states parameter is a list, so one call can match several SyncState values together with
   * the deleted flag.
   */
  suspend fun getTankMixIdsByState(
    state: List<SyncState>,
    isDeleted: Boolean
  ): List<String>

  suspend fun getTankMixById(
    id: String
  ): RepositoryResult<TankMix>

  suspend fun putRemoteTankMix(
    id: String,
    transactionId: String
  ): RepositoryResult<Request>

  suspend fun getTankMixBySyncId(): RepositoryResult<List<Request>>

  suspend fun getTankMixByStartTime(startTime: Date): RepositoryResult<List<Request>>
}
