/*
 * Sends a content request to the reference API with headers taken from stored preferences, and
 * reports whether the call succeeded.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.sirrus.data.mappers.ref.toAgxContentRequestModel
import com.solmevik.sirrus.domain.entities.AgxContentRequest
import com.solmevik.sirrus.domain.repositories.ref.AgxContentRequestRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api

class AgxContentRequestRepositoryImpl(
    private val refApi: Api,
    private val networkInteractor: NetworkInteractor,
    private val appPreferencesHelper: AppPreferencesHelper
) : AgxContentRequestRepository {

    override suspend fun putContentRequest(contentRequest: AgxContentRequest): Boolean {
        // Headers are read once from the preferences helper before the call is made.
        val headerMap = appPreferencesHelper.getRefDataHeaders()
        // Returns true only when the result of safeApiCall is not flagged isError; the request
        // body is the mapped network model.
        return networkInteractor.safeApiCall {
            refApi.putContentRequestAsync(headerMap, contentRequest.toAgxContentRequestModel())
        }.isError.not()
    }
}
