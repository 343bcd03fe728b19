/*
 * A farm repository that links the remote farm API with the local database. Remote methods read
 * the sync id and request headers from preferences at call time and wrap each API call in
 * networkInteractor.safeApiCall. An error is mapped with mapErrorRepositoryResult; otherwise the
 * response is mapped to Request or Farm. putRemoteFarm and deleteRemoteFarm also record the
 * outcome on the local farm row through updateIsErrored: error details on failure, cleared flags
 * on success. Local methods run DAO calls inside sstDaoUtil.execute and mostly turn a null result
 * into an empty list or zero.
 */
package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery
import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.dateToSQL
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.farms.toFarm
import com.solmevik.sirrus.data.mappers.farms.toFarmEntity
import com.solmevik.sirrus.data.mappers.farms.toFarmModel
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.region.toRegion
import com.solmevik.sirrus.data.mappers.request.toRequest
import com.solmevik.sirrus.data.utils.RepositoryError
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.boundary.Region
import com.solmevik.sirrus.domain.entities.farm.Farm
import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.model.farm.FarmModel
import com.solmevik.syncframework.utils.Logger
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.time.Instant
import java.util.Date

import kotlinx.coroutines.flow.Flow

/**
 * The database and API are internal so that code in the same module can reach them. Preferences
 * supply the sync id and headers that every remote call sends.
 */
class FarmsRepositoryImpl constructor(
    internal val dataBase: DataBase,
    internal val api: Api,
    private val networkInteractor: NetworkInteractor,
    private val logger: Logger,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper,
) : FarmsRepository {

    //Remote

    override suspend fun getRemoteFarms(growerId: String): RepositoryResult<List<Request>> {
        // Both values are read on each call, so a change in preferences takes effect on the next
        // request.
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val result = networkInteractor.safeApiCall {
            api.getFarmsAsync(
                syncId = syncId,
                growerId = growerId,
                headers = headers,
            )
        }
        // On error, requiredError becomes a failed RepositoryResult. Otherwise each item of
        // requiredResult is mapped to a Request.
        if (result.isError) {
            return result.requiredError.mapErrorRepositoryResult()
        }
        return RepositoryResult(result.requiredResult.map { it.toRequest() })
    }

    override suspend fun getRemoteFarmsByStartTime(startTime: Date): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            api.getFarmsByStartTimeAsync(
                syncId = syncId,
                headers = headers,
                startTime = startTime.time.dateToSQL()
            )
        }
        if (result.isError) {
            return result.requiredError.mapErrorRepositoryResult()
        }
        return RepositoryResult(result.requiredResult.map { it.toRequest() })
    }

    override suspend fun getRemoteFarm(farmId: String): RepositoryResult<Farm> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val result = networkInteractor.safeApiCall {
            api.getFarmByIdAsync(
                syncId = syncId,
                id = farmId,
                headers = headers,
            )
        }
        if (result.isError) {
            return result.requiredError.mapErrorRepositoryResult()
        }
        // The mapped farm is stamped with the same sync id that was used for the request.
        return RepositoryResult(result.requiredResult.toFarm().copy(syncId = syncId))
    }

    override suspend fun putRemoteFarm(
        farmId: String,
        transactionId: String?
    ): RepositoryResult<Request> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        // The farm must exist locally. A missing row returns a null value with error code "404",
        // and no network call is made.
        val farmEntity =
            sstDaoUtil.execute { dataBase.farmDao().findById(farmId = farmId) } ?: return RepositoryResult(
                null, RepositoryError("404", "Farm not found"))

        val farmModel = farmEntity.toFarmModel()
        // The entity id is logged before the upload so that it appears in the log even if the call
        // fails.
        logger.writeLog("EntityId=${farmModel.id}")

        // A null transactionId is sent as an empty string.
        val result = networkInteractor.safeApiCall {
            api.putFarmAsync(syncId = syncId,
                farmId = farmId,
                headers = headers,
                farmModel = farmModel,
                transactionId = transactionId.orEmpty())
        }

        if (result.isError) {
            // On failure the uploaded model is serialized with Moshi, using RFC 3339 for Date
            // fields and Kotlin reflection for the class. The exact payload is then written to the
            // log and stored as errorRawData.
            val json = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .add(KotlinJsonAdapterFactory())
                .build()
                .adapter(FarmModel::class.java)
                .toJson(farmModel)
            // The log callback receives the written log file, which is stored on the farm as error details
            logger.writeLog(json) { logFileName ->
                updateIsErrored(
                    isErrored = true,
                    errorLogFileName = logFileName,
                    errorReason = "putRemoteFarm failed with: ${result.requiredError}. farmId: $farmId",
                    errorRawData = json,
                    id = farmId,
                )
            }
            // The error result is returned right after writeLog is called. Whether the callback
            // has already updated the row by then depends on the logger.
            return result.requiredError.mapErrorRepositoryResult()
        } else {
            // Success calls updateIsErrored with its defaults. This sets isErrored to false and
            // nulls the log file name, reason and raw data left by an earlier failure.
            updateIsErrored(id = farmId)
            return RepositoryResult(result.requiredResult.toRequest())
        }
    }

    override suspend fun deleteRemoteFarm(
        farmId: String,
        deleteTime: String,
        transactionId: String
    ): RepositoryResult<Request> {
        // deleteTime is passed to the API unchanged, and the local row is not removed here.
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val result = networkInteractor.safeApiCall {
            api.deleteFarmAsync(syncId = syncId,
                farmId = farmId,
                headers = headers,
                deleteTime = deleteTime,
                transactionId = transactionId)
        }
        if (result.isError) {
            // An empty message is logged only to obtain a log file name for the row. No raw data
            // is passed, so errorRawData is stored as null.
            logger.writeLog("") { logFileName ->
                updateIsErrored(
                    isErrored = true,
                    errorLogFileName = logFileName,
                    errorReason = "deleteRemoteFarm failed with: ${result.requiredError}. farmId $farmId",
                    id = farmId,
                )
            }
            return result.requiredError.mapErrorRepositoryResult()
        } else {
            updateIsErrored(id = farmId)
            return RepositoryResult(result.requiredResult.toRequest())
        }
    }

    /**
     * The row is looked up first, and the update runs only if the farm exists. The lookup and the
     * update are two separate execute calls.
     */
    internal suspend fun updateIsErrored(
        isErrored: Boolean = false,
        errorLogFileName: String? = null,
        errorReason: String? = null,
        errorRawData: String? = null,
        id: String
    ) {
        val entity = sstDaoUtil.execute { dataBase.farmDao().findById(farmId = id) }

        if (entity != null) {
            sstDaoUtil.execute {
                dataBase.farmDao().updateIsErrored(
                    id = id,
                    isErrored = isErrored,
                    errorLogFileName = errorLogFileName,
                    errorReason = errorReason,
                    errorRawData = errorRawData,
                )
            }
        }
    }

    // Local

    override suspend fun saveLocalFarm(farm: Farm): Long {
        val farmEntity = farm.toFarmEntity()
        // A null from execute is returned as 0.
        return sstDaoUtil.execute { dataBase.farmDao().insert(farmEntity) }.orZero()
    }

    /**
     * A null from execute becomes an empty list. Otherwise each entity is mapped to a Farm.
     */
    override suspend fun getLocalFarms(): List<Farm> =
        sstDaoUtil.execute { dataBase.farmDao().getFarms() }?.map { it.toFarm() } ?: listOf()

    override suspend fun findFarmsByGrowerId(growerId: String): List<Farm> =
        sstDaoUtil.execute { dataBase.farmDao().findFarmsByGrowerId(growerId) }?.map { it.toFarm() }
            ?: listOf()

    /**
     * Like getRemoteFarm, the local farm is stamped with the current sync id from preferences.
     * Null is returned when no row matches.
     */
    override suspend fun findFarmByFarmId(farmId: String): Farm? {
        val syncId = appPreferencesHelper.getSyncId()

        return sstDaoUtil.execute { dataBase.farmDao().findById(farmId) }?.toFarm()
            ?.copy(syncId = syncId)
    }

    override suspend fun findGrowerId(farmId: String): String? =
        sstDaoUtil.execute { dataBase.farmDao().findGrowerId(farmId) }

    /**
     * Unlike the other local methods, this one does not suspend and is not wrapped in execute; it
     * returns the DAO's Flow directly.
     */
    override fun getCount(): Flow<Int> = dataBase.farmDao().getCount()

    /**
     * Returns the ids of farms whose state is in the given list and that match the isDeleted
     * filter. A null result becomes an empty list.
     */
    override suspend fun getFarmsIdsByState(state: List<SyncState>, isDeleted: Boolean): List<String> =
        sstDaoUtil.execute { dataBase.farmDao().getFarmsIdsByState(state, isDeleted) }?: listOf()

    override suspend fun findFarmNameById(farmId: String): String? =
        sstDaoUtil.execute {
            dataBase.farmDao().findFarmNameById(farmId)
        }

    override suspend fun deleteAll() {
        sstDaoUtil.execute { dataBase.farmDao().deleteAll() }
    }

    override suspend fun updateStateByFarmId(state: SyncState, farmId: String) {
        sstDaoUtil.execute { dataBase.farmDao().updateStateByFarmId(state = state, farmId = farmId) }
    }

    /**
     * A null area is returned as 0.0.
     */
    override suspend fun getAreaByFarmId(farmId: String): Double =
        sstDaoUtil.execute { dataBase.farmDao().getAreaByFarmId(farmId) }.orZero()

    override suspend fun getNotFoundFarmsByFarmId(farmIds: List<String>): List<String> {
        // An empty list returns early because a VALUES clause needs at least one row.
        if (farmIds.isEmpty()) {
            return emptyList()
        }
        // The query is built as a common table expression with one VALUES row per id. For example,
        // ids a and b'c give with FarmAux (AuxFarmId) as ( values ('a'), ('b''c')) followed by the
        // select.
        val auxTable = StringBuilder()
        auxTable.append("with FarmAux (AuxFarmId) as ( values ")
        for (id in farmIds) {
            // Quotes are doubled so the id stays inside its SQL string literal
            auxTable.append("('").append(id.replace("'", "''")).append("'), ")
        }
        // Removes the trailing ", " left after the last VALUES row.
        auxTable.setLength(auxTable.length - 2)

        // The left outer join keeps only ids that have no Farm row. A duplicate input id that is
        // not found is returned once for each time it appears.
        auxTable.append(") select FarmAux.AuxFarmId from FarmAux left outer join Farm on Farm.farmId = FarmAux.AuxFarmId where Farm.farmId is null")
        val query = SimpleSQLiteQuery(auxTable.toString())
        // A null from execute becomes an empty list.
        return sstDaoUtil.execute {
            dataBase.farmDao().getNotFoundFarms(query)
        }.orEmpty()
    }

    override suspend fun findRegionForFarmId(farmId: String): Region? {
        // Computes one bounding box over every polygon linked to the farm's boundaries through
        // IdProfileView, skipping rows whose isDeleted is not 0. farmId is bound as a parameter
        // rather than inserted into the text. If nothing matches, MIN and MAX return a single row
        // of NULLs.
        val regionBoundariesSQL = SimpleSQLiteQuery("SELECT MIN(P.minimumLatitude) AS minLat, MAX(P.maximumLatitude) AS maxLat, MIN(P.minimumLongitude) AS minLon, MAX(P.maximumLongitude) AS maxLon "+
                "FROM Polygon P JOIN (BoundaryToPolygon BP JOIN IdProfileView PV ON BP.boundaryId = PV.boundaryId) B ON P.polygonId = B.polygonId "+
                "WHERE farmId = ? AND isDeleted = 0", arrayOf(farmId))
        // A null result from execute gives a null Region.
        return sstDaoUtil.execute {
            dataBase.polygonDao().findRegionForGFFId(regionBoundariesSQL)
        }?.toRegion()
    }

    override suspend fun deleteLocalFarm(farm: Farm) {
        sstDaoUtil.execute {
            dataBase.farmDao().deleteFarm(farm
                .toFarmEntity()
            )
        }
    }

    override suspend fun deleteLocalFarms(farms: List<Farm>) {
        sstDaoUtil.execute {
            dataBase.farmDao().deleteFarms(farms.map { farm ->
                farm
                    .toFarmEntity()
            })
        }
    }

    /**
     * Two separate execute calls run here. The row is marked deleted first, then read back and set
     * to MODIFIED, the state in which the delete upload picks it.
     */
    override suspend fun markLocalFarmAsDeleted(farmIds: String) {
        sstDaoUtil.execute {
            dataBase.farmDao().markLocalFarmsAsDeleted(farmIds)
        }
        // This second execute re-reads the row marked in the first. If no farm has that id,
        // nothing is updated.
        sstDaoUtil.execute {
            dataBase.farmDao().findById(farmIds)
                ?.copy(state = SyncState.MODIFIED)
                ?.let { dataBase.farmDao().updateFarms(listOf(it)) }
        }
    }

    /**
     * The syncId value is written as both the creator and the editor of the rename.
     */
    override suspend fun renameLocalFarm(farmId: String, farmName: String, syncId: Int, state: SyncState) {
        sstDaoUtil.execute {
            dataBase.farmDao().renameFarm(
                farmId = farmId,
                name = farmName,
                state = state,
                modifiedOn = Instant.now().toEpochMilli(),
                creatorId =  syncId,
                editorId =  syncId
            )
        }
    }

    /**
     * A null result becomes an empty list.
     */
    override suspend fun getFieldIdsByFarmId(farmId: String): List<String> =
        sstDaoUtil.execute { dataBase.farmDao().getFieldIdByFarmId(farmId) } ?: emptyList()

    /**
     * The same field ids as getFieldIdsByFarmId, in the order the DAO sorts them by name. A null
     * result becomes an empty list.
     */
    override suspend fun getFieldIdByFarmIdSortedByName(farmId: String): List<String>
        = sstDaoUtil.execute { dataBase.farmDao().getFieldIdByFarmIdSortedByName(farmId) } ?: emptyList()

    override suspend fun updateLocalFarm(farm: Farm) {
        sstDaoUtil.execute {
            dataBase.farmDao().updateFarm(
                farm.toFarmEntity()
            )
        }
    }

    /**
     * All farms are converted first and then passed to the DAO in a single call.
     */
    override suspend fun updateLocalFarms(farms: List<Farm>) {
        sstDaoUtil.execute {
            dataBase.farmDao().updateFarms(
                farms.map { it.toFarmEntity() }
            )
        }
    }

    /**
     * Passing true lists farms whose error flag is set, as putRemoteFarm and deleteRemoteFarm do
     * when their remote call fails. A null result becomes an empty list.
     */
    override suspend fun getFarmsByIsErrored(isErrored: Boolean): List<Farm> =
        sstDaoUtil.execute { dataBase.farmDao().getFarmsByIsErrored(isErrored) }?.map { it.toFarm() }
            ?: listOf()
}
