package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.dateToSQL
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.request.toRequest
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import java.util.Date

// Fetches yield silage and sugarcane requests from the remote API, by start time and by field.
// Each fetch reads the sync settings, calls the API through the network layer and maps the
// result into a repository result.
class YieldRepositoryImpl(
        private val api: Api,
        private val networkInteractor: NetworkInteractor,
        private val appPreferencesHelper: AppPreferencesHelper
) : YieldRepository {


    /**
     * Reads the sync id and headers from preferences on every call, so a changed setting applies
     * to the next fetch.
     */
    override suspend fun getRemoteYieldSilageByStartTime(startTime: Date): RepositoryResult<List<Request>> {
        // This value is the sync id, passed as the first argument just like in the other fetches.
        val fieldId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.getHeaders()

        val result = networkInteractor.safeApiCall {
            // The start time is sent as its epoch milliseconds converted by dateToSQL.
            api.getYieldSilageByStartTimeAsync(
                    fieldId,
                    headers,
                    dateToSQL(startTime.time))
        }

        // The error is checked first so requiredResult is only read on success.
        if (result.isError()) return result.requiredError.mapErrorRepositoryResult()

        // Maps each item with toRequest, keeping the API order; an empty response gives an empty
        // list.
        return RepositoryResult(result.requiredResult
                .map { it.toRequest() }
        )
    }

    override suspend fun getRemoteYieldSilageByFieldIdAndStartTime(fieldId: String, startTime: Date): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.getHeaders()

        val result = networkInteractor.safeApiCall {
            api.getYieldSilageByFieldIdAndStartTimeAsync(
                    syncId,
                    fieldId,
                    headers,
                    dateToSQL(startTime.time))
        }

        if (result.isError()) return result.requiredError.mapErrorRepositoryResult()

        return RepositoryResult(result.requiredResult
                .map { it.toRequest() }
        )
    }

    /**
     * Passing a null field switches to a start-time query instead of a per-field one.
     */
    override suspend fun getRemoteYieldSugarcane(fieldId: String?): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.getHeaders()

        // Without a field, fall back to fetching everything since the default sync time
        if (fieldId == null) {
            return getRemoteYieldSugarcaneByStartTime(DateUtils.defaultSyncTime)
        }

        // Unlike the silage fetch, the per-field sugarcane call takes no start time.
        val result = networkInteractor.safeApiCall {
            api.getYieldSugarcaneAsync(
                    syncId,
                    fieldId,
                    headers)
        }

        if (result.isError()) return result.requiredError.mapErrorRepositoryResult()
        return RepositoryResult(result.requiredResult
                .map { it.toRequest() }
        )
    }

    override suspend fun getRemoteYieldSugarcaneByStartTime(startTime: Date): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.getHeaders()

        val result = networkInteractor.safeApiCall {
            api.getYieldSugarcaneByStartTimeAsync(
                    syncId,
                    headers,
                    dateToSQL(startTime.time))
        }

        if (result.isError()) return result.requiredError.mapErrorRepositoryResult()

        return RepositoryResult(result.requiredResult
                .map { it.toRequest() }
        )
    }
}
