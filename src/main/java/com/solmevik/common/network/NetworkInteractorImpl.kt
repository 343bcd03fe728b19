/*
 * Runs an API call on the requested dispatcher and converts any Throwable into a NetworkResult
 * that holds a NetworkError, so the exception does not propagate to the caller. The createError
 * mapping lives in the companion, so it can be called without an instance. For HTTP failures,
 * createError peeks at the error body to get the raw text and then lets parseErrorBody consume the
 * body into an APIError. If parsing itself throws, parseErrorBody logs the failure and returns
 * null.
 */
package com.solmevik.common.network

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.util.concurrent.TimeoutException

class NetworkInteractorImpl : NetworkInteractor {

    override suspend fun <T : Any> safeApiCall(
        dispatcher: CoroutineDispatcher,
        apiCall: suspend () -> T
    ): NetworkResult<T> {
        return withContext(dispatcher) {
            try {
                NetworkResult(result = apiCall.invoke())
            } catch (exception: Throwable) {
                NetworkResult(
                    null,
                    networkError = createError(exception)
                )
            }
        }
    }

    companion object {
        fun createError(throwable: Throwable): NetworkError {
            // Order matters here. ConnectException and SocketTimeoutException are IOException
            // subclasses, so they must come before the IOException branch. Otherwise a
            // SocketTimeoutException would be reported as CONNECTION_ERROR instead of
            // TIMEOUT_ERROR.
            return when (throwable) {
                is ConnectException -> NetworkError(
                    type = NetworkErrorType.CONNECTION_ERROR,
                    rawError = throwable.message,
                    errorCode = "CONNECTION_ERROR"
                )

                is SocketTimeoutException, is TimeoutException -> NetworkError(
                    type =NetworkErrorType.TIMEOUT_ERROR,
                    rawError = throwable.message,
                    errorCode ="TIMEOUT_ERROR"
                )

                is IOException -> NetworkError(
                    type =NetworkErrorType.CONNECTION_ERROR,
                    rawError = throwable.message,
                    errorCode = "CONNECTION_ERROR"
                )

                is HttpException -> {
                    // peek reads a copy of the buffered body without consuming it, which leaves
                    // the source intact for the string() call inside parseErrorBody.
                    val bodyString = throwable.response()?.errorBody()?.source()?.peek()?.readUtf8()
                    val apiError = parseErrorBody(throwable)
                    // errorCode prefers the code of the first parsed API error. For example, a 404
                    // whose body has no errors list yields "404".
                    NetworkError(
                        type = NetworkErrorType.API_ERROR,
                        rawError = bodyString,
                        errorCode = apiError?.errors?.firstOrNull()?.code ?: throwable.code().toString(),
                        apiError = apiError
                    )
                }

                is JsonDataException -> NetworkError(
                    type =NetworkErrorType.API_ERROR,
                    rawError = throwable.message
                )

                is NullPointerException -> NetworkError(
                    type =NetworkErrorType.NO_CONTENT_ERROR,
                    rawError = throwable.message
                )

                else -> NetworkError(
                    NetworkErrorType.UNKNOWN_ERROR,
                    rawError = throwable.message
                )
            }
        }

        private fun parseErrorBody(exception: HttpException): APIError? {
            try {
                exception.response()?.errorBody()?.let { body ->
                    body.string()?.let { str ->

                        try {
                            // A body that is the JSON literal null makes fromJson return null, and
                            // that null is returned directly.
                            return Moshi.Builder()
                                .add(KotlinJsonAdapterFactory())
                                .build()
                                .adapter(APIError::class.java)
                                .fromJson(str)
                        } catch (ex: IOException) {
                            // en el caso de que la api devuelva una respuesta no estándar.
                            val raw = exception.response()?.raw()
                            val rawBody = exception.response()?.errorBody()?.string()
                            // Malformed JSON makes Moshi throw an IOException. The fallback
                            // APIError then holds one entry with the raw HTTP status code and
                            // status message, and it puts the error body text in message.
                            return APIError(
                                errors = listOf(
                                    Error(
                                        raw?.code?.toString().orEmpty(),
                                        raw?.message.orEmpty()
                                    )
                                ),
                                validation = null,
                                message = rawBody
                            )
                        }
                    }
                }
            } catch (ex: Exception) {
                // Any other failure is logged here and the method returns null, including a
                // JsonDataException from a field type mismatch.
                Timber.e(ex)
            }
            return null
        }
    }
}
