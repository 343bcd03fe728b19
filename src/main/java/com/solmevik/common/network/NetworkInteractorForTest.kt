/*
 * Runs an API call on the given dispatcher for tests and turns any thrown Throwable into a
 * NetworkResult that carries a NetworkError instead of rethrowing it. createError maps exception
 * types to error categories. For HTTP failures it reads the error body into a string once and
 * hands that same string to parseErrorBody, so the body is never read twice.
 */
package com.solmevik.common.network

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException

//Este componente es como el NetworkInteractorImpl con ligeras modificaciones para los tests
class NetworkInteractorForTest : NetworkInteractor {

    override suspend fun <T : Any> safeApiCall(
        dispatcher: CoroutineDispatcher,
        apiCall: suspend () -> T
    ): NetworkResult<T> {
        return withContext(dispatcher) {
            try {
                NetworkResult(result = apiCall.invoke(), null)
            } catch (throwable: Throwable) {
                NetworkResult(null, networkError = createError(throwable))
            }
        }
    }

    /**
     * This mapping has no timeout branch, so a SocketTimeoutException, being an IOException,
     * becomes CONNECTION_ERROR. For HTTP failures errorCode is always the HTTP status.
     */
    internal fun createError(throwable: Throwable): NetworkError {
        return when (throwable) {
            is IOException -> NetworkError(
                NetworkErrorType.CONNECTION_ERROR,
                throwable.message
            )

            is HttpException -> {
                val bodyResponse = throwable.response()?.errorBody()?.string()

                NetworkError(
                    NetworkErrorType.API_ERROR,
                    bodyResponse,
                    throwable.code().toString(),
                    parseErrorBody(bodyResponse)
                )
            }

            is JsonDataException -> NetworkError(NetworkErrorType.API_ERROR, throwable.message)

            is NullPointerException -> NetworkError(
                NetworkErrorType.NO_CONTENT_ERROR,
                throwable.message
            )

            else -> NetworkError(NetworkErrorType.UNKNOWN_ERROR, throwable.message)
        }
    }

    /**
     * Returns null for a null body and for any exception thrown while parsing, such as malformed
     * JSON.
     */
    private fun parseErrorBody(bodyResponse: String?): APIError? {
        return bodyResponse?.let {
            try {
                Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(APIError::class.java).fromJson(it)
            } catch (e: Exception) {
                null
            }
        }
    }
}
