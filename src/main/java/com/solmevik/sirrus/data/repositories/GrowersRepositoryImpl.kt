/*
 * Keeps growers in step between the remote sync API and the local database. Remote calls run
 * through networkInteractor.safeApiCall, using the sync id and headers from AppPreferencesHelper,
 * and come back as a RepositoryResult holding either the mapped data or a mapped error. Most local
 * reads and writes run inside sstDaoUtil.execute. A null from there becomes zero, an empty list or
 * null for the caller. The push methods putRemoteGrower and deleteRemoteGrower record each
 * grower's error state through updateIsErrored. They clear it on success and set it, together with
 * a log file name, on failure.
 */
package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery
import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.dateToSQL
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.growers.toGrowerModel
import com.solmevik.sirrus.data.mappers.growers.toGrower
import com.solmevik.sirrus.data.mappers.growers.toGrowerEntity
import com.solmevik.sirrus.data.mappers.region.toRegion
import com.solmevik.sirrus.data.mappers.request.toRequest
import com.solmevik.sirrus.data.utils.RepositoryError
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.boundary.Region
import com.solmevik.sirrus.domain.entities.grower.Grower
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.model.grower.GrowerModel
import com.solmevik.syncframework.utils.Logger
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.Date

/**
 * Every member works through the injected collaborators and holds no mutable state of its own.
 */
class GrowersRepositoryImpl(
    internal val api: Api,
    private val networkInteractor: NetworkInteractor,
    private val dataBase: DataBase,
    private val logger: Logger,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : GrowersRepository {

    /**
     * Each mapped grower is copied with the sync id read from preferences, so every returned
     * grower carries the current sync id.
     */
    override suspend fun getRemoteGrowers(): RepositoryResult<List<Grower>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val apiResult = networkInteractor.safeApiCall {
            api.getAllGrowersAsync(
                syncId = syncId,
                headers = headers
            )
        }
        return if (!apiResult.isError) {
            val remoteGrowers = apiResult.requiredResult.map { it.toGrower().copy(syncId = syncId) }
            RepositoryResult(remoteGrowers)
        } else {
            apiResult.requiredError.mapErrorRepositoryResult()
        }
    }

    /**
     * The start time goes out as epoch milliseconds converted by dateToSQL. Results are mapped to
     * Request objects, not Grower objects.
     */
    override suspend fun getRemoteGrowersByStartTime(startTime: Date): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val apiResult = networkInteractor.safeApiCall {
            api.getGrowersByStartTimeAsync(
                syncId = syncId,
                headers = headers,
                startTime = startTime.time.dateToSQL()
            )
        }
        return if (!apiResult.isError) {
            val request = apiResult.requiredResult.map { it.toRequest() }
            RepositoryResult(request)
        } else {
            apiResult.requiredError.mapErrorRepositoryResult()
        }
    }

    /**
     * Unlike getRemoteGrowers, the result is not stamped with the sync id. It keeps whatever
     * toGrower produces.
     */
    override suspend fun getRemoteGrowerById(growerId: String): RepositoryResult<Grower> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val apiResult = networkInteractor.safeApiCall {
            api.getGrowerByIdAsync(
                syncId = syncId,
                headers = headers,
                growerId = growerId
            )
        }
        return if (!apiResult.isError) {
            val grower = apiResult.requiredResult.toGrower()
            RepositoryResult(grower)
        } else {
            apiResult.requiredError.mapErrorRepositoryResult()
        }
    }

    /**
     * orZero turns a null from execute into 0.0, so callers cannot tell a missing grower apart
     * from one with zero acres.
     */
    override suspend fun getAcresByGrowerId(growerId: String): Double {
        return sstDaoUtil.execute {
            dataBase.growerDao().getAreaByGrowerId(growerId)
        }.orZero()
    }

    override suspend fun saveLocalGrowers(
        growers: List<Grower>
    ) {
        sstDaoUtil.execute {
            dataBase.growerDao().insertAll(growers = growers.map { it.toGrowerEntity() })
        }
    }

    /**
     * Returns the DAO's insert-or-update result, or 0 when execute yields null.
     */
    override suspend fun saveLocalGrower(
        grower: Grower
    ): Long = sstDaoUtil.execute {
        dataBase.growerDao().insertOrUpdateEntity(growerEntity = grower.toGrowerEntity())
    }.orZero()

    /**
     * Returns null when no row matches. Otherwise the sync id from preferences is stamped onto the
     * mapped grower.
     */
    override suspend fun getGrowerByGrowerId(growerId: String): Grower? {
        val syncId = appPreferencesHelper.getSyncId()
        return sstDaoUtil.execute {
            dataBase.growerDao().findById(growerId = growerId)
        }?.toGrower()?.copy(syncId = syncId)
    }

    /**
     * Issues one DAO update per grower, in list order. Each runs in its own execute call, not in
     * one shared block.
     */
    override suspend fun updateGrowersByGrowerId(
        growers: List<Grower>
    ) {
        growers.forEach { updateByGrowerId(grower = it) }
    }

    /**
     * with exposes the entity's fields. They are passed by position, so their order must match the
     * DAO method's parameters, with growerId last as the key.
     */
    override suspend fun updateByGrowerId(
        grower: Grower
    ) = with(grower.toGrowerEntity()) {
        sstDaoUtil.execute {
            dataBase.growerDao().updateByGrowerId(
                name, modifiedOn, createdOn,
                creatorId, editorId, growerId
            )
        }
    }

    /**
     * Pushes the locally stored copy of the grower, not a caller-supplied object. A grower missing
     * from the database never reaches the network.
     */
    override suspend fun putRemoteGrower(
        transactionId: String,
        growerId: String
    ): RepositoryResult<Request> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        // Early exit with a "404" RepositoryError and a null result when findById finds nothing.
        val grower = sstDaoUtil.execute {
            dataBase.growerDao().findById(growerId = growerId)
        } ?: return RepositoryResult(
            result = null,
            error = RepositoryError(
                code = "404",
                message = "Grower not found"
            )
        )
        // The entity is converted to the API model once. The same model is logged, sent, and on
        // failure serialized.
        val model = grower.toGrowerModel()
        logger.writeLog("EntityId=${model.id}")
        val apiResult = networkInteractor.safeApiCall {
            api.putGrowerAsync(
                syncId = syncId,
                headers = headers,
                transactionId = transactionId,
                growerModel = model
            )
        }
        return if (!apiResult.isError) {
            // Calling with only the id applies the defaults: isErrored false and all error fields
            // null, which clears any earlier failure.
            updateIsErrored(id = growerId)
            RepositoryResult(result = apiResult.requiredResult.toRequest())
        } else {
            // A Moshi instance is built on each failure. The null-safe RFC 3339 adapter writes
            // null dates as null instead of failing. The reflective Kotlin factory handles
            // GrowerModel. The resulting JSON is both written to the log and stored as
            // errorRawData.
            val json = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .add(KotlinJsonAdapterFactory())
                .build()
                .adapter(GrowerModel::class.java)
                .toJson(model)
            // Flag the grower as errored once the log file has been written
            logger.writeLog(json) { fileName ->
                updateIsErrored(
                    isErrored = true,
                    errorLogFileName = fileName,
                    errorReason = apiResult.requiredError.toString(),
                    errorRawData = json,
                    id = growerId
                )
            }
            // The mapped error is returned once the callback has been handed to the logger.
            apiResult.requiredError.mapErrorRepositoryResult()
        }
    }

    /**
     * Sends a delete by id with the caller's delete time and transaction id. No local lookup is
     * made first, so the request goes out even if the grower is no longer stored.
     */
    override suspend fun deleteRemoteGrower(
        growerId: String,
        deleteTime: String,
        transactionId: String
    ): RepositoryResult<Request> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val apiResult = networkInteractor.safeApiCall {
            api.deleteGrowerAsync(
                syncId = syncId,
                growerId = growerId,
                headers = headers,
                deleteTime = deleteTime,
                transactionId = transactionId
            )
        }
        return if (!apiResult.isError) {
            // Success clears the grower's error flags, as in putRemoteGrower.
            updateIsErrored(id = growerId)
            RepositoryResult(result = apiResult.requiredResult.toRequest())
        } else {
            // The failure path records the log file name and error reason but no raw data, so
            // errorRawData stays null.
            logger.writeLog("") { fileName ->
                updateIsErrored(
                    isErrored = true,
                    errorLogFileName = fileName,
                    errorReason = apiResult.requiredError.toString(),
                    id = growerId
                )
            }
            apiResult.requiredError.mapErrorRepositoryResult()
        }
    }

    /**
     * The defaults describe the cleared state, so success paths pass only the id.
     */
    internal suspend fun updateIsErrored(
        isErrored: Boolean = false,
        errorLogFileName: String? = null,
        errorReason: String? = null,
        errorRawData: String? = null,
        id: String
    ) {
        sstDaoUtil.execute {
            // Nothing to update when the grower is no longer stored locally
            dataBase.growerDao().findById(growerId = id) ?: return@execute null
            // Runs only when findById returned a row. The return@execute null above skips the
            // update for growers no longer stored locally.
            dataBase.growerDao().updateIsErrored(
                isErrored,
                errorLogFileName,
                errorReason,
                errorRawData,
                id
            )
        }
    }

    /**
     * A null from execute becomes an empty list, so callers never receive null.
     */
    override suspend fun getLocalGrowers(): List<Grower> {
        return sstDaoUtil.execute { dataBase.growerDao().getGrowers() }
            ?.map { it.toGrower() } ?: emptyList()
    }

    override suspend fun findSelectedGrowers(): List<Grower> {
        return sstDaoUtil.execute { dataBase.growerDao().findSelectedGrowers() }
            ?.map { it.toGrower() } ?: emptyList()
    }

    /**
     * orZero maps a null count to 0.
     */
    override suspend fun getTotal(): Int {
        return sstDaoUtil.execute { dataBase.growerDao().getTotal() }.orZero()
    }

    override suspend fun deleteAll() = sstDaoUtil.execute { dataBase.growerDao().deleteAll() }

    /**
     * Unlike the other members, this is not suspend and calls the DAO directly, without
     * sstDaoUtil.execute.
     */
    override fun getCount() = dataBase.growerDao().getCount()

    override suspend fun findGrowerNameById(growerId: String): String? {
        return sstDaoUtil.execute { dataBase.growerDao().findGrowerNameById(growerId) }
    }

    override suspend fun getNeedToSyncByGrowerId(growerId: String): Int {
        // A null from execute reads as 0.
        return sstDaoUtil.execute { dataBase.growerDao().getNeedToSyncByGrowerId(growerId) }.orZero()
    }

    override suspend fun updateSelectedGrower(isSelected: Int, isLocal: Int, growerId: String) =
        sstDaoUtil.execute {
            dataBase.growerDao().updateSelectedGrower(isSelected, isLocal, growerId)
        }

    override suspend fun updateSelectedGrowers(
        isSelected: Int,
        isLocal: Int,
        needsFarmsAndFields: Int,
        growerIds: List<String>
    ) = sstDaoUtil.execute {
        // One DAO call sets the three flags on every id in growerIds.
        dataBase.growerDao()
            .updateSelectedGrowers(isSelected, isLocal, needsFarmsAndFields, growerIds)
    }

    override suspend fun updateNeedsFarmsAndFields(needsFarmsAndFields: Int, growerId: String) =
        sstDaoUtil.execute {
            dataBase.growerDao().updateNeedsFarmsAndFields(needsFarmsAndFields, growerId)
        }

    override suspend fun updateStateByGrowerId(
        state: SyncState,
        growerId: String
    ) = sstDaoUtil.execute {
        dataBase.growerDao().updateStateByGrowerId(state, growerId)
    }

    override suspend fun getLocalGrowersToDelete(): List<Grower> {
        return sstDaoUtil.execute { dataBase.growerDao().getGrowersToDelete() }
            ?.map { it.toGrower() } ?: emptyList()
    }

    override suspend fun getGrowersIdsByState(state: List<SyncState>, isDeleted: Boolean): List<String> {
        // Filters by any of the given states together with the deleted flag. A null from execute
        // becomes an empty list.
        return sstDaoUtil.execute { dataBase.growerDao().getGrowersIdsByState(state, isDeleted) } ?: emptyList()
    }

    override suspend fun deleteLocalGrower(grower: Grower) = sstDaoUtil.execute {
        dataBase.growerDao().deleteGrower(growerEntity = grower.toGrowerEntity())
    }

    /**
     * Cascades the soft delete in a fixed order: the grower, then its farms by grower id, then
     * each field id found for the grower. getFieldIdByGrowerId opens its own execute call, nested
     * inside this one.
     */
    override suspend fun markLocalGrowerAsDeleted(growerId: String) = sstDaoUtil.execute {
        dataBase.growerDao().markLocalGrowerAsDeleted(growerId)
        dataBase.farmDao().markLocalFarmsAsDeletedByGrowerID(growerId)
        getFieldIdByGrowerId(growerId).forEach {
            dataBase.fieldDao().markLocalFieldsAsDeleted(it)
        }
    }

    override suspend fun deleteLocalGrowers(growers: List<Grower>) = sstDaoUtil.execute {
        dataBase.growerDao().deleteGrowers(growers = growers.map { it.toGrowerEntity() })
    }

    /**
     * Stamps modifiedOn with the current time and editorId with syncId. creatorId keeps the stored
     * creator when the row exists. For example, a stored creator 7 and syncId 12 give creator 7
     * and editor 12, while a missing row gives 12 for both.
     */
    override suspend fun renameLocalGrower(
        growerId: String, growerName: String, syncId: Int, state: SyncState
    ) = sstDaoUtil.execute {
        dataBase.growerDao()
            .renameGrower(
                growerId = growerId, name = growerName, modifiedOn = Date(),
                creatorId = dataBase.growerDao().findById(growerId = growerId)?.creatorId ?: syncId,
                editorId = syncId, state = state
            )
    }

    override suspend fun getFieldIdByGrowerId(growerId: String): List<String> {
        // A null from execute becomes an empty list. markLocalGrowerAsDeleted relies on this when
        // it iterates the result.
        return sstDaoUtil.execute { dataBase.growerDao().getFieldIdByGrowerId(growerId) } ?: emptyList()
    }

    override suspend fun getBoundaryIdsByGrowerId(growerId: String): List<String> {
        return sstDaoUtil.execute { dataBase.growerDao().getAllBoundaryIdsByGrowerId(growerId) }
            ?: emptyList()
    }

    override suspend fun updateLocalGrower(grower: Grower) {
        sstDaoUtil.execute {
            dataBase.growerDao().updateGrower(growerEntity = grower.toGrowerEntity())
        }
    }


    override suspend fun updateLocalGrowers(growers: List<Grower>) {
        sstDaoUtil.execute {
            dataBase.growerDao().updateGrowers(growers = growers.map { it.toGrowerEntity() })
        }
    }

    /**
     * Builds the bounding box of all non-deleted polygons reached from the grower's boundaries,
     * taking the minimum of the minimums and the maximum of the maximums. For example, polygons
     * with latitude ranges 10–20 and 15–30 give minLat 10 and maxLat 30.
     */
    override suspend fun findRegionForGrowerId(growerId: String): Region? {
        val sql = "SELECT MIN(P.minimumLatitude) AS minLat, MAX(P.maximumLatitude) AS maxLat, MIN(P.minimumLongitude) AS minLon, MAX(P.maximumLongitude) AS maxLon " +
                "FROM Polygon P " +
                "JOIN (BoundaryToPolygon BP " +
                "JOIN IdProfileView PV " +
                "ON BP.boundaryId = PV.boundaryId) B ON P.polygonId = B.polygonId " +
                "WHERE growerId = ? AND isDeleted = 0"
        // The grower id is bound to the single ? placeholder. Null from execute gives a null
        // Region.
        return sstDaoUtil.execute { dataBase.polygonDao().findRegionForGFFId(SimpleSQLiteQuery(sql, arrayOf(growerId))) }?.toRegion()
    }

    /**
     * The mapping happens inside execute, so a null from execute still falls back to an empty
     * list.
     */
    override suspend fun getGrowersByIsErrored(isErrored: Boolean): List<Grower> =
        sstDaoUtil.execute {
            dataBase.growerDao().getGrowersByIsErrored(isErrored)
                .map { it.toGrower() }
        } ?: emptyList()
}
