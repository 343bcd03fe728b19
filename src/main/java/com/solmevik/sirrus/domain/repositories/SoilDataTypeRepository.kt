/*
 * Declares suspend operations for soil data types: remote fetches wrapped in RepositoryResult,
 * local save and delete by string id, and local lookups that return a Boundary or a SoilShape
 * list. Every member is suspend, so it must be called from a coroutine.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.boundary.Boundary
import com.solmevik.sirrus.domain.entities.soil.SoilShape
import java.util.Date

interface SoilDataTypeRepository {
  suspend fun getRemoteSoilDataType(
    id: String
  ): RepositoryResult<String>

  suspend fun saveLocalSoilDataType(
    soilData: String,
    id: String
  ): Long

  suspend fun deleteLocalSoilDataType(
    id: String
  ): Int

  suspend fun getRemoteSoilDataTypeByStartTime(
    startTime: Date
  ): RepositoryResult<List<Request>>

  /**
   * Unlike the other remote queries here, the field id is nullable, so implementations must handle
   * a null argument.
   */
  suspend fun getRemoteSoilDataTypeByFieldId(fieldId: String?): RepositoryResult<List<Request>>

  suspend fun getRemoteSoilDataTypeByFieldIdAndStartTime(
    fieldId: String,
    startTime: Date
  ): RepositoryResult<List<Request>>

  suspend fun getSoilDataTypeByBoundaryId(
    id: String
  ): Boundary?

  suspend fun getSoilDataTypeByFieldId(
    fieldId: String
  ): List<SoilShape>
}
