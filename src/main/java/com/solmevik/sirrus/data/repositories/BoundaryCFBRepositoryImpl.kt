/*
 * Fetches common field boundaries for a location and boundary type from the remote API. The stored
 * sync id and headers are read before the call, and the request runs inside the network
 * interactor's safe call. A failed call becomes a repository error result, and on success each
 * returned item is mapped to a domain BoundaryCFB.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.toBoundaryCFB
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.boundary.BoundaryCFB
import com.solmevik.sirrus.domain.repositories.BoundaryCFBRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api

class BoundaryCFBRepositoryImpl(
    private val api: Api,
    private val networkInteractor: NetworkInteractor,
    private val appPreferencesHelper: AppPreferencesHelper
) : BoundaryCFBRepository {

    override suspend fun getRemoteBoundaryCFB(
         latitude: String?,
         longitude: String?,
         cfbTypeId: String?
    ): RepositoryResult<List<BoundaryCFB>> {
       val syncId = appPreferencesHelper.getSyncId()
       val headers = appPreferencesHelper.getHeaders()
       val result =  networkInteractor.safeApiCall {
            // Each nullable argument is sent as an empty string when null, because the API
            // parameters are non-null.
            api.getCommonFieldBoundaryAsync(syncId,
                headers,
                latitude.orEmpty(),
                longitude.orEmpty(),
                cfbTypeId.orEmpty())
        }
       return when{
            // requiredResult is read only on the non-error branch, so no mapping is attempted when
            // the call fails.
            result.isError -> result.requiredError.mapErrorRepositoryResult()
            else -> RepositoryResult(result.requiredResult.map{it.toBoundaryCFB()})
        }
    }
}
