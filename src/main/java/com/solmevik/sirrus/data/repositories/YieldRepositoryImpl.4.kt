package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.dateToSQL
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.request.toRequest
import com.solmevik.sirrus.data.mappers.yield.toYieldCottonMetadata
import com.solmevik.sirrus.data.mappers.yield.toYieldSeedMetadata
import com.solmevik.sirrus.data.mappers.yield.toYieldSilageSugarcaneMetadata
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.yield.cotton.YieldCottonMetadata
import com.solmevik.sirrus.domain.entities.yield.seed.YieldSeedMetadata
import com.solmevik.sirrus.domain.entities.yield.silage.YieldSilageSugarcaneMetadata
import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import java.util.Date

/**
 * Every call reads syncId and headers from preferences afresh, so a change to those values applies
 * from the next request on.
 */
class YieldRepositoryImpl(
    private val api: Api,
    private val networkInteractor: NetworkInteractor,
    private val appPreferencesHelper: AppPreferencesHelper
) : YieldRepository {
    override suspend fun getRemoteYieldSugarcaneByFieldIdAndStartTime(
        fieldId: String,
        startTime: Date
    ): RepositoryResult<List<Request>> {
        // Sync id and headers are read once, before the API call is made
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.headers
        val remoteResponse = networkInteractor.safeApiCall {
            api.getYieldSugarcaneByFieldIdAndStartTimeAsync(
                syncId = syncId,
                fieldId = fieldId,
                requestHeaders = headers,
                startTime = startTime.time.dateToSQL()
            )
        }

        // Return before touching requiredResult, since on failure only requiredError is read; the
        // mapped error carries this method's result type.
        if (remoteResponse.isError) return remoteResponse.requiredError.mapErrorRepositoryResult()

        val requests = arrayListOf<Request>()

        // Each returned item is mapped in order; an empty response yields an empty list, not an
        // error.
        remoteResponse.requiredResult.forEach { requests.add(it.toRequest()) }

        return RepositoryResult(requests)
    }

    /**
     * Fetches one metadata record by its yield id; seed, cotton and silage calls differ only in
     * endpoint and mapper.
     */
    override suspend fun getYieldSeedMetadata(yieldId: String): RepositoryResult<YieldSeedMetadata> {
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.headers
        val remoteResponse = networkInteractor.safeApiCall {
            api.getYieldSeedMetadataAsync(
                syncId = syncId,
                requestHeaders = headers,
                id = yieldId
            )
        }

        // Same early return as the list call; the mapper runs only on a successful response.
        if (remoteResponse.isError) return remoteResponse.requiredError.mapErrorRepositoryResult()

        return RepositoryResult(remoteResponse.requiredResult.toYieldSeedMetadata())
    }

    override suspend fun getYieldCottonMetadata(yieldId: String): RepositoryResult<YieldCottonMetadata> {
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.headers
        val remoteResponse = networkInteractor.safeApiCall {
            api.getYieldCottonMetadataAsync(
                syncId = syncId,
                requestHeaders = headers,
                id = yieldId
            )
        }

        if (remoteResponse.isError) return remoteResponse.requiredError.mapErrorRepositoryResult()

        return RepositoryResult(remoteResponse.requiredResult.toYieldCottonMetadata())
    }

    override suspend fun getYieldSilageMetadata(yieldId: String): RepositoryResult<YieldSilageSugarcaneMetadata> {
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.headers
        val remoteResponse = networkInteractor.safeApiCall {
            api.getYieldSilageMetadataAsync(
                syncId = syncId,
                requestHeaders = headers,
                id = yieldId
            )
        }

        if (remoteResponse.isError) return remoteResponse.requiredError.mapErrorRepositoryResult()

        return RepositoryResult(remoteResponse.requiredResult.toYieldSilageSugarcaneMetadata())
    }
}
