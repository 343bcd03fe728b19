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

    suspend fun deleteAll()

    suspend fun findSelectedGrowers(): List<Grower>

    suspend fun updateByGrowerId(grower: Grower)

    suspend fun updateGrowersByGrowerId(growers: List<Grower>)

    /**
     * Declared non-null, unlike getGrowerByGrowerId, which returns Grower?.
     */
    suspend fun findGrowerNameById(growerId: String): String

    suspend fun findRegionForGrowerId(growerId: String): Region?

    suspend fun getLocalGrowersToDelete(): List<Grower>

    suspend fun deleteLocalGrowers(growers: MutableList<Grower>)

    suspend fun updateLocalGrowers(growers: MutableList<Grower>)

    suspend fun updateLocalGrower(grower: Grower)

    suspend fun deleteLocalGrower(grower: Grower)

    suspend fun getLocalGrowers(): List<Grower>

    suspend fun getAcresByGrowerId(growerId: String): Double?

    suspend fun getFieldIdByGrowerId(growerId: String): List<String>?

    suspend fun getBoundaryIdsByGrowerId(growerId: String): List<String>?

    suspend fun getGrowersIdsByState(state: List<SyncState>, isDeleted: Boolean): List<String>

    suspend fun getGrowerByGrowerId(growerId: String): Grower?

    suspend fun getGrowersByIsErrored(isErrored : Boolean): List<Grower>?

    suspend fun getNeedToSyncByGrowerId(growerId: String): Int

    /**
     * Flags here are Ints, not Booleans, unlike getGrowersByIsErrored.
     */
    suspend fun updateNeedsFarmsAndFields(needsFarmsAndFields: Int, growerId: String)

    suspend fun updateSelectedGrower(isSelected: Int, isLocal: Int, growerId: String)

    /**
     * The same isSelected, isLocal and needsFarmsAndFields values are applied to every id in
     * growerIds.
     */
    suspend fun updateSelectedGrowers(isSelected: Int, isLocal: Int, needsFarmsAndFields: Int, growerIds: MutableList<String>)

    suspend fun getTotal(): Int

    /**
     * transactionId comes before growerId here, unlike the other put calls, which take the id
     * first. Named arguments avoid swapping them.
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


    suspend fun updateStateByGrowerId(state: SyncState, growerId: String)

    /**
     * Returns Grower entities directly, while the start-time query returns Request entries.
     */
    suspend fun getRemoteGrowers(): RepositoryResult<List<Grower>?>

    suspend fun getRemoteGrowersByStartTime(startTime: Date): RepositoryResult<List<Request>?>

    suspend fun renameLocalGrower(growerId: String, growerName: String, syncId: Int, state: SyncState)

    suspend fun markLocalGrowerAsDeleted(growerId: String)

    /**
     * growerId is nullable here, unlike the other grower lookups.
     */
    suspend fun getRemoteGrowerById(growerId: String?): RepositoryResult<Grower>
}
