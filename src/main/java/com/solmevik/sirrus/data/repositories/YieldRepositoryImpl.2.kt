package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.dateToSQL
import com.solmevik.common.network.NetworkInteractor
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.request.toRequest
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import java.util.Date

// Remote yield fetches for cotton and silage, which call the API through the network
// interactor and map the results to requests.
class YieldRepositoryImpl(
    private val api: Api,
    private val networkInteractor: NetworkInteractor,
    private val appPreferencesHelper: AppPreferencesHelper,
) : YieldRepository {

    override suspend fun getRemoteYieldCotton(fieldId: String?): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.headers

        // Without a field, fall back to everything since the default sync time
        if (fieldId == null) {
            // A null field never reaches getYieldCottonAsync; the start-time variant reads the
            // sync id and headers again on its own.
            val startTime = DateUtils.defaultSyncTime
            return getRemoteYieldCottonByStartTime(startTime)
        }

        // Success and failure both come back as the response; each branch below reads only the
        // side that matches isError.
        val response = networkInteractor.safeApiCall {
            api.getYieldCottonAsync(
                syncId = syncId,
                fieldId = fieldId,
                headers = headers
            )
        }

        return if (response.isError()) {
            mapErrorRepositoryResult(response.requiredError)
        } else {
            // One request per returned item, in the same order; an empty result is still a success
            // with an empty list.
            val requests = response.requiredResult.map { it.toRequest() }
            RepositoryResult(requests)
        }
    }

    override suspend fun getRemoteYieldCottonByStartTime(startTime: Date): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.headers

        val response = networkInteractor.safeApiCall {
            api.getYieldCottonByStartTimeAsync(
                syncId = syncId,
                headers = headers,
                startTime = dateToSQL(startTime.time)
            )
        }

        return if (response.isError()) {
            mapErrorRepositoryResult(response.requiredError)
        } else {
            val requests = response.requiredResult.map { it.toRequest() }
            RepositoryResult(requests)
        }
    }

    /**
     * Unlike getRemoteYieldCotton, a null fieldId gets no fallback here and goes to the API as is.
     */
    override suspend fun getRemoteYieldCottonByFieldIdAndStartTime(fieldId: String?, startTime: Date): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.headers

        val response = networkInteractor.safeApiCall {
            api.getYieldCottonByFieldIdAndStartTimeAsync(
                syncId = syncId,
                fieldId = fieldId,
                headers = headers,
                startTime = dateToSQL(startTime.time)
            )
        }

        return if (response.isError()) {
            mapErrorRepositoryResult(response.requiredError)
        } else {
            val requests = response.requiredResult.map { it.toRequest() }
            RepositoryResult(requests)
        }
    }

    override suspend fun getRemoteYieldSilage(fieldId: String?): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.headers

        // Without a field, fall back to everything since the default sync time
        if (fieldId == null) {
            val startTime = DateUtils.defaultSyncTime
            // Silage has no field-plus-start-time fetch, so a null field always means every field
            // since the default sync time.
            return getRemoteYieldSilageByStartTime(startTime)
        }

        val response = networkInteractor.safeApiCall {
            api.getYieldSilageAsync(
                syncId = syncId,
                fieldId = fieldId,
                headers = headers
            )
        }

        return if (response.isError()) {
            mapErrorRepositoryResult(response.requiredError)
        } else {
            val requests = response.requiredResult.map { it.toRequest() }
            RepositoryResult(requests)
        }
    }

}
