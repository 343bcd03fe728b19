/*
 * Declares remote request, fetch and delete calls returning RepositoryResult, plus local save,
 * delete, lookup and an owner update for surfaces.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.surface.Surface
import java.util.Date

interface SurfaceRepository {
  /**
   * The field id is nullable here, unlike the field-and-start-time variant.
   */
  suspend fun getRemoteRequestSurface(fieldId: String?): RepositoryResult<List<Request>>

  suspend fun getRemoteSurface(
    id: String
  ): RepositoryResult<Surface>

  /**
   * The delete time is passed as a String, not a Date, and travels with a transaction id the
   * caller supplies.
   */
  suspend fun deleteRemoteSurface(
    id: String,
    deleteTime: String,
    transactionId: String
  ): RepositoryResult<Request>

  suspend fun saveLocalSurface(
    surface: Surface
  ): Long

  suspend fun deleteLocalSurface(
    surface: Surface
  )

  /**
   * Null when no surface is stored with the id.
   */
  suspend fun getSurfaceById(
    id: String
  ): Surface?

  suspend fun getRemoteRequestSurfaceByStartTime(
    startTime: Date
  ): RepositoryResult<List<Request>>

  suspend fun getRemoteRequestSurfaceByFieldIdAndStartTime(
    fieldId: String,
    startTime: Date
  ): RepositoryResult<List<Request>>

  suspend fun updateSurfaceOwner(
    id: String
  )
}
