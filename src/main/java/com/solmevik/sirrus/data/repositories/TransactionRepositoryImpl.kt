/*
 * Fetches a transaction ID from the remote server and deletes one for the current sync client.
 * Each call reads the sync ID and auth headers from AppPreferencesHelper just before its request,
 * so values saved to preferences take effect on the next call. The request runs inside
 * safeApiCall. An error is mapped to an error RepositoryResult, and a success passes the returned
 * String through unchanged.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.repositories.TransactionRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api

class TransactionRepositoryImpl(
        private val api: Api,
        private val networkInteractor: NetworkInteractor,
        private val appPreferencesHelper: AppPreferencesHelper
): TransactionRepository {

    override suspend fun getRemoteTransaction(): RepositoryResult<String> {
        // The stored sync ID is sent as the client ID.
        val clientId = appPreferencesHelper.getSyncId()
        val auth = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall{
            api.getTransactionIdAsync(clientId, auth) }

        return if (result.isError)
            result.requiredError.mapErrorRepositoryResult()
        else
            RepositoryResult(result.requiredResult)
    }

    override suspend fun deleteRemoteTransaction(transactionId: String): RepositoryResult<String> {
        val clientId = appPreferencesHelper.getSyncId()
        val auth = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall{
            api.deleteTransactionIdAsync(clientId, transactionId, auth)
        }

        return if (result.isError)
            result.requiredError.mapErrorRepositoryResult()
        else
            RepositoryResult(result.requiredResult)
    }
}
