/*
 * Declares the suspend contract for surface analysis records: remote requests, fetches and deletes
 * wrapped in RepositoryResult, plus local save, delete and lookup, value and unit reads, and
 * sync-state and option updates. getCount is the only non-suspend member and returns a Flow, so
 * callers collect a count that can change over time instead of reading it once.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.ref.SSTRefUnit
import com.solmevik.sirrus.domain.entities.surface.SurfaceAnalysis
import com.solmevik.sirrus.domain.entities.surface.SurfaceValues
import java.util.Date
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow

interface SurfaceAnalysisRepository {
    /**
     * The field id is nullable here, while the field-and-start-time variant requires a non-null
     * one.
     */
    suspend fun getRemoteRequestSurfaceAnalysis(fieldId: String?): RepositoryResult<List<Request>>

    suspend fun getRemoteSurfaceAnalysis(
        id: String
    ): RepositoryResult<SurfaceAnalysis>

    /**
     * The delete time is a String, not a Date, and is sent together with a transaction id the
     * caller supplies.
     */
    suspend fun deleteRemoteSurfaceAnalysis(
        id: String,
        deleteTime: String,
        transactionId: String
    ): RepositoryResult<Request>

    suspend fun saveLocalSurfaceAnalysis(
        surfaceAnalysis: SurfaceAnalysis
    ): Long

    suspend fun deleteLocalSurfaceAnalysis(
        surfaceAnalysis: SurfaceAnalysis
    )

    /**
     * Null when the field has no surface analysis records.
     */
    suspend fun getLastSurfaceAnalysisRecord(
        fieldId: String
    ): SurfaceAnalysis?

    suspend fun setSurfaceAnalysisAsDeleted(
        id: String
    )

    suspend fun getAll(): List<SurfaceAnalysis>

    suspend fun getSurfaceAnalysisById(
        id: String
    ): SurfaceAnalysis?

    suspend fun getSurfaceAnalysisValues(
        surfaceAnalysisId: String
    ): List<SurfaceValues>

    /**
     * The result is nullable, so callers must handle a missing unit for the option id.
     */
    suspend fun getUnit(
        agxOptionId: Int
    ): SSTRefUnit?

    suspend fun deleteAll()

    @ExperimentalCoroutinesApi
    fun getCount(): Flow<Int>

    /**
     * Returns a non-null Double, so an implementation must pick a value or throw when the analysis
     * has no valid values.
     */
    suspend fun getMinValidSurfaceValue(
        surfaceAnalysisId: String
    ): Double

    suspend fun getSurfaceAnalysisRecords(
        fieldId: String
    ): List<SurfaceAnalysis>

    suspend fun getRemoteRequestSurfaceAnalysisByStartTime(
        startTime: Date
    ): RepositoryResult<List<Request>>

    suspend fun getRemoteRequestSurfaceAnalysisByFieldIdAndStartTime(
        fieldId: String,
        startTime: Date
    ): RepositoryResult<List<Request>>

    /**
     * Only this update takes the SyncState explicitly; the three option updates below take just
     * the id.
     */
    suspend fun updateStateBySurfaceAnalysisId(
        state: SyncState,
        id: String
    )

    suspend fun updateSurfaceAnalysisTransferableOption(
        id: String
    )

    suspend fun updateSurfaceAnalysisOwner(
        id: String
    )

    suspend fun updateSurfaceAnalysisEditableOption(
        id: String
    )
}
