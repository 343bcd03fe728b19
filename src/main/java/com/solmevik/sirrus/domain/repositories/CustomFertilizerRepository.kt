/*
 * Declares suspending access to CustomFertilizer data, both local and remote. Remote reads and
 * writes return RepositoryResult, and local reads return nullable values or lists. Local records
 * carry a SyncState and a user-selection flag, and both can be updated by id.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.customfertilizer.CustomFertilizer
import java.util.Date

interface CustomFertilizerRepository {
    suspend fun getCustomFertilizerById(id: String): RepositoryResult<CustomFertilizer>

    /**
     * The list is nullable, so callers must treat null separately from an empty list.
     */
    suspend fun getCustomFertilizersByNutrientProfile(profile: String): List<CustomFertilizer>?

    suspend fun getCustomFertilizersSelectedByUser(profile: String): List<CustomFertilizer>?

    suspend fun updateIsSelectedByUserById(isSelectedByUser: Boolean, customFertilizerId: String)

    suspend fun getLocalCustomFertilizerById(id: String): CustomFertilizer?

    suspend fun deleteLocalCustomFertilizerById(customFertilizer: CustomFertilizer)

    suspend fun saveLocalCustomFertilizer(customFertilizer: CustomFertilizer): Long

    /**
     * Filters on one SyncState and a deleted flag together and returns only ids, so callers fetch
     * full records with a separate lookup.
     */
    suspend fun getCustomFertilizersIdsByState(
        state: SyncState,
        isDeleted: Boolean
    ): List<String>

    suspend fun updateCustomFertilizerStateById(state: SyncState, id: String)

    suspend fun putRemoteCustomFertilizer(id: String, transactionId: String): RepositoryResult<Request>

    suspend fun getCustomFertilizerByStartTime(startTime: Date): RepositoryResult<List<Request>>

    suspend fun getCustomFertilizerBySyncId(): RepositoryResult<List<Request>>
}
