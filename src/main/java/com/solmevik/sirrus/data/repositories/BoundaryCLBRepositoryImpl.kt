/*
 * Fetches common land boundaries for a location from the remote API, using the stored sync id and
 * headers and the network interactor's safe call. Either the error or the returned list is then
 * wrapped in a RepositoryResult.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.repositories.BoundaryCLBRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api

class BoundaryCLBRepositoryImpl(
    private val api: Api,
    private val networkInteractor: NetworkInteractor,
    private val appPreferencesHelper: AppPreferencesHelper
) : BoundaryCLBRepository {

    override suspend fun getRemoteBoundaryCLB(
        latitude: String?,
        longitude: String?

    ): RepositoryResult<List<String>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        // The API takes non-null strings, so a null latitude or longitude is sent empty.
        val result = networkInteractor.safeApiCall {
            api.getCommonLandBoundaryAsync(syncId,
                headers,
                latitude.orEmpty(),
                longitude.orEmpty())
        }
        // The returned strings are passed through with no mapping; an error is converted instead,
        // and the result value is read only when there is no error.
        return when {
            result.isError -> result.requiredError.mapErrorRepositoryResult()
            else -> RepositoryResult(result.requiredResult)
        }
    }
}
