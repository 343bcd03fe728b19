/*
 * Declares the grower contract: suspending local reads and writes on Grower records, selection and
 * sync flags kept as Int values, and remote calls returning RepositoryResult. Many local writes
 * return Unit? rather than Unit, so such a call may complete with null, and callers that only need
 * the side effect can ignore the result. getCount returns a Flow and is the only method that is
 * not a suspend function.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.boundary.Region
import com.solmevik.sirrus.domain.entities.grower.Grower
import kotlinx.coroutines.flow.Flow
import java.util.Date

interface GrowersRepository {

    fun getCount(): Flow<Int>

    suspend fun saveLocalGrowers(growers: List<Grower>)

    suspend fun saveLocalGrower(grower: Grower): Long

    suspend fun deleteAll(): Unit?

    suspend fun findSelectedGrowers(): List<Grower>

    suspend fun updateByGrowerId(grower: Grower): Unit?

    suspend fun updateGrowersByGrowerId(growers: List<Grower>)

    /**
     * Null when the grower is not stored locally, like getGrowerByGrowerId.
     */
    suspend fun findGrowerNameById(growerId: String): String?

    suspend fun findRegionForGrowerId(growerId: String): Region?

    suspend fun getLocalGrowersToDelete(): List<Grower>

    suspend fun deleteLocalGrowers(growers: List<Grower>): Unit?

    suspend fun updateLocalGrowers(growers: List<Grower>)

    suspend fun updateLocalGrower(grower: Grower)

    suspend fun deleteLocalGrower(grower: Grower): Unit?

    suspend fun getLocalGrowers(): List<Grower>

    /**
     * Returns Double?, while getTotal and getNeedToSyncByGrowerId return a plain Int.
     */
    suspend fun getAcresByGrowerId(growerId: String): Double?

    suspend fun getFieldIdByGrowerId(growerId: String): List<String>?

    suspend fun getBoundaryIdsByGrowerId(growerId: String): List<String>?

    suspend fun getGrowersIdsByState(state: List<SyncState>, isDeleted: Boolean): List<String>

    suspend fun getGrowerByGrowerId(growerId: String): Grower?

    suspend fun getGrowersByIsErrored(isErrored : Boolean): List<Grower>?

    suspend fun getNeedToSyncByGrowerId(growerId: String): Int

    /**
     * needsFarmsAndFields, isSelected and isLocal are passed as Int, not Boolean.
     * updateSelectedGrowers sets all three for many grower ids in one call.
     */
    suspend fun updateNeedsFarmsAndFields(needsFarmsAndFields: Int, growerId: String): Unit?

    suspend fun updateSelectedGrower(isSelected: Int, isLocal: Int, growerId: String): Unit?

    suspend fun updateSelectedGrowers(isSelected: Int, isLocal: Int, needsFarmsAndFields: Int, growerIds: List<String>): Unit?

    suspend fun getTotal(): Int

    /**
     * transactionId comes before growerId here, the reverse of the farm and field put methods, so
     * positional calls must keep this order.
     */
    suspend fun putRemoteGrower(
        transactionId: String,
        growerId: String
    ): RepositoryResult<Request>

    suspend fun deleteRemoteGrower(
        growerId: String,
        deleteTime: String,
        transactionId: String
    ): RepositoryResult<Request>


    suspend fun updateStateByGrowerId(state: SyncState, growerId: String): Unit?

    suspend fun getRemoteGrowers(): RepositoryResult<List<Grower>>

    suspend fun getRemoteGrowersByStartTime(startTime: Date): RepositoryResult<List<Request>>

    suspend fun renameLocalGrower(growerId: String, growerName: String, syncId: Int, state: SyncState): Unit?

    suspend fun markLocalGrowerAsDeleted(growerId: String): Unit?

    suspend fun getRemoteGrowerById(growerId: String): RepositoryResult<Grower>
}
