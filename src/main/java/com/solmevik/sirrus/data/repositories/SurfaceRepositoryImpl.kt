/*
 * Bridges the app's surface data between the remote sync API and the local database, turning
 * network and database models into domain `Surface` and `Request` objects. Every remote method
 * follows the same path: it reads the sync id and headers from preferences, runs the API call
 * inside `networkInteractor.safeApiCall`, and then either maps the error with
 * `mapErrorRepositoryResult` or maps the payload into a `RepositoryResult`. Every local method
 * runs its DAO call through `sstDaoUtil.execute`. `updateSurfaceOwner` combines both sides: it
 * fetches the admin remotely and then writes it into the local surface row.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.common.network.NetworkResult
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.dateToSQL
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.toCreatorEditorAdmin
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.request.toRequest
import com.solmevik.sirrus.data.mappers.surface.toSurface
import com.solmevik.sirrus.data.mappers.surface.toSurfaceEntity
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.surface.Surface
import com.solmevik.sirrus.domain.repositories.SurfaceRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.model.CreatorEditorAdminModel
import com.solmevik.syncframework.model.RequestModel
import com.solmevik.syncframework.model.surface.SurfaceModel
import java.util.Date

/**
 * All five dependencies are injected, and the class holds no mutable state of its own, so each
 * call works only from these collaborators and its arguments.
 */
class SurfaceRepositoryImpl(private val api: Api,
                            private val networkInteractor: NetworkInteractor,
                            private val dataBase: DataBase,
                            private val sstDaoUtil: SSTDaoUtil,
                            private val appPreferencesHelper: AppPreferencesHelper) : SurfaceRepository {

    // region Remote
    override suspend fun getRemoteRequestSurface(fieldId: String?): RepositoryResult<List<Request>> {
        // The sync id and headers are read again on every call, so a change to preferences applies
        // from the next request.
        val syncId: Int = appPreferencesHelper.getSyncId()
        val headerMap: Map<String, String> = appPreferencesHelper.getHeaders()

        // Without a field id, fall back to everything since the default sync time
        if(fieldId == null) return getRemoteRequestSurfaceByStartTime(DateUtils.defaultSyncTime)

        // The result exposes `isError`, and only the side that matches it (`requiredError` or
        // `requiredResult`) is read below.
        val result: NetworkResult<List<RequestModel>> =
            networkInteractor.safeApiCall { api.getSurfaceByFieldIdAsync(
                syncId,
                fieldId,
                headerMap
            ) }

        // On success, each `RequestModel` is mapped to a domain `Request`, keeping the list's
        // order and size; an empty list stays empty.
        return if (result.isError){ result.requiredError.mapErrorRepositoryResult() }
                else{ RepositoryResult(result.requiredResult.map { it.toRequest() }) }
    }

    /**
     * This is also the target of the null-`fieldId` fallback above, which passes
     * `DateUtils.defaultSyncTime` as the start time.
     */
    override suspend fun getRemoteRequestSurfaceByStartTime(startTime: Date): RepositoryResult<List<Request>> {
        val syncId: Int = appPreferencesHelper.getSyncId()
        val headerMap: Map<String, String> = appPreferencesHelper.getHeaders()

        // `startTime.time` is epoch milliseconds, which `dateToSQL` formats into the string the
        // endpoint receives.
        val result: NetworkResult<List<RequestModel>> =
            networkInteractor.safeApiCall { api.getSurfaceByStartTimeAsync(
                syncId,
                headerMap,
                startTime.time.dateToSQL()
            ) }

        return if (result.isError){ result.requiredError.mapErrorRepositoryResult() }
                else{ RepositoryResult(result.requiredResult.map { it.toRequest() }) }
    }

    /**
     * This combines both filters: the field id and the SQL-formatted start time go into a single
     * API call.
     */
    override suspend fun getRemoteRequestSurfaceByFieldIdAndStartTime(fieldId: String,
                                                                      startTime: Date
    ): RepositoryResult<List<Request>> {
        val syncId: Int = appPreferencesHelper.getSyncId()
        val headerMap: Map<String, String> = appPreferencesHelper.getHeaders()

        val result: NetworkResult<List<RequestModel>> =
            networkInteractor.safeApiCall { api.getSurfaceByFieldIdAndStartTimeAsync(
                syncId,
                fieldId,
                headerMap,
                startTime.time.dateToSQL()
            ) }

        return if (result.isError){ result.requiredError.mapErrorRepositoryResult() }
                else{ RepositoryResult(result.requiredResult.map { it.toRequest() }) }
    }

    /**
     * Unlike the request queries, this maps a single `SurfaceModel` into a domain `Surface` rather
     * than a list of `Request`s.
     */
    override suspend fun getRemoteSurface(id: String): RepositoryResult<Surface> {
        val syncId: Int = appPreferencesHelper.getSyncId()
        val headerMap: Map<String, String> = appPreferencesHelper.getHeaders()

        val result: NetworkResult<SurfaceModel> =
            networkInteractor.safeApiCall { api.getSurfaceByIdAsync(
                syncId,
                id,
                headerMap
            ) }

        return if (result.isError){ result.requiredError.mapErrorRepositoryResult() }
                else{ RepositoryResult(result.requiredResult.toSurface()) }
    }

    /**
     * `deleteTime` and `transactionId` are forwarded unchanged, and the server's answer comes back
     * as a single `Request`.
     */
    override suspend fun deleteRemoteSurface(id: String,
                                             deleteTime: String,
                                             transactionId: String
    ): RepositoryResult<Request> {
        val syncId: Int = appPreferencesHelper.getSyncId()
        val headerMap: Map<String, String> = appPreferencesHelper.getHeaders()

        val result: NetworkResult<RequestModel> =
            networkInteractor.safeApiCall { api.deleteSurfaceAsync(
                syncId,
                id,
                headerMap,
                deleteTime,
                transactionId
            ) }

        return if (result.isError){ result.requiredError.mapErrorRepositoryResult() }
                else{ RepositoryResult(result.requiredResult.toRequest()) }
    }

    // Fetches the surface's admin remotely and stores it locally
    override suspend fun updateSurfaceOwner(id: String){
        val syncId: Int = appPreferencesHelper.getSyncId()
        val headerMap: Map<String, String> = appPreferencesHelper.getHeaders()

        val result: NetworkResult<CreatorEditorAdminModel> =
            networkInteractor.safeApiCall { api.getCreatorEditorAdminBySurfaceIdAsync(
                syncId,
                id,
                headerMap
            ) }

        // Nothing is returned from this method, so on a network error the local row is left
        // unchanged and the caller receives no signal.
        if(!result.isError){
           val adminId = result.requiredResult.toCreatorEditorAdmin().adminId
            // If the mapped model has no admin id, no write is made, so a surface's existing local
            // admin is never overwritten with null.
            if (adminId != null) {
                sstDaoUtil.execute {
                    dataBase.surfaceDao().updateAdminBySurfaceId(adminId, id)
                }
            }
        }
    }

    //endregion
    override suspend fun saveLocalSurface(surface: Surface): Long =
        sstDaoUtil.execute { dataBase.surfaceDao().insert(surface.toSurfaceEntity()) }.orZero()

    /**
     * This returns null when no local row matches `id`, because the mapping is applied only to a
     * non-null entity.
     */
    override suspend fun getSurfaceById(id: String): Surface? =
        sstDaoUtil.execute { dataBase.surfaceDao().findSurfaceById(id)?.toSurface() }

    /**
     * A surface whose `id` is null causes no database call, so the method does nothing for it.
     */
    override suspend fun deleteLocalSurface(surface: Surface) {
        surface.id?.let {
            sstDaoUtil.execute{
                dataBase.surfaceDao().deleteSurface(it)
            }
        }
    }
}
