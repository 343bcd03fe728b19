/*
 * Declares the farm contract: suspending local operations on Farm records and remote calls wrapped
 * in RepositoryResult. The local operations are save, update, rename, mark-deleted and delete, and
 * lookups by farm or grower. Local records carry a SyncState and an error flag that the id and
 * list queries filter on. getCount is the only method that is not a suspend function and instead
 * exposes a Flow of counts.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.boundary.Region
import com.solmevik.sirrus.domain.entities.farm.Farm
import kotlinx.coroutines.flow.Flow
import java.util.Date

interface FarmsRepository {

    suspend fun findFarmByFarmId(farmId: String): Farm?

    suspend fun saveLocalFarm(farm: Farm): Long

    suspend fun markLocalFarmAsDeleted(farmIds: String)

    /**
     * The caller passes the new syncId and SyncState along with the name, so one call sets both
     * the name and the sync fields.
     */
    suspend fun renameLocalFarm(farmId: String, farmName: String, syncId: Int, state: SyncState)

    suspend fun deleteAll()

    /**
     * Null when the farm is not stored locally, like findFarmByFarmId.
     */
    suspend fun findGrowerId(farmId: String): String?

    suspend fun findFarmNameById(farmId: String): String?

    suspend fun findFarmsByGrowerId(growerId: String): List<Farm>

    suspend fun findRegionForFarmId(farmId: String): Region?

    suspend fun deleteLocalFarm(farm: Farm)

    suspend fun deleteLocalFarms(farms: List<Farm>)

    suspend fun updateLocalFarms(farms: List<Farm>)

    suspend fun updateLocalFarm(farm: Farm)

    suspend fun getAreaByFarmId(farmId: String): Double?

    suspend fun updateStateByFarmId(state: SyncState, farmId: String)

    suspend fun getRemoteFarm(farmId: String): RepositoryResult<Farm>
    /**
     * A successful RepositoryResult carries the list; callers check the error first.
     */
    suspend fun getRemoteFarmsByStartTime(startTime: Date): RepositoryResult<List<Request>>
    suspend fun getRemoteFarms(growerId: String): RepositoryResult<List<Request>>
    /**
     * transactionId is nullable here, unlike deleteRemoteFarm, putRemoteField and putRemoteGrower.
     */
    suspend fun putRemoteFarm(farmId: String, transactionId: String?): RepositoryResult<Request>
    suspend fun deleteRemoteFarm(farmId: String, deleteTime: String, transactionId: String): RepositoryResult<Request>

    suspend fun getLocalFarms(): List<Farm>

    /**
     * Accepts a list of SyncState values, so several states can be matched in one query, unlike
     * the single-state filter for custom fertilizers.
     */
    suspend fun getFarmsIdsByState(state: List<SyncState>, isDeleted: Boolean): List<String>

    suspend fun getNotFoundFarmsByFarmId(farmIds: List<String>): List<String>

    suspend fun getFieldIdByFarmIdSortedByName(farmId: String): List<String>?
    suspend fun getFieldIdsByFarmId(farmId : String): List<String>?

    suspend fun getFarmsByIsErrored(isErrored : Boolean): List<Farm>?

    fun getCount(): Flow<Int>
}
