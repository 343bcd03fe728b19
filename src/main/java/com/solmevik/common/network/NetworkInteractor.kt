/*
 * Runs an API call on a dispatcher, IO by default, and returns its result or a NetworkError.
 */
package com.solmevik.common.network

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface NetworkInteractor {
    suspend fun <T : Any> safeApiCall(
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        apiCall: suspend () -> T
    ): NetworkResult<T>
}
