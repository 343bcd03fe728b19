package com.solmevik.sirrus.domain.repositories

import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.surface.Surface
import java.util.Date

/**
 * deleteTime is a String, while the start-time queries take a Date.
 */
interface SurfaceRepository {
  suspend fun getRemoteRequestSurface(
    fieldId: String
  ): RepositoryResult<List<Request>>

  suspend fun getRemoteSurface(
    id: String
  ): RepositoryResult<Surface>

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
   * The non-null return type means a missing surface cannot be reported as null.
   */
  suspend fun getSurfaceById(
    id: String
  ): Surface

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
