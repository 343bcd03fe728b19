/*
 * Holds a failed call's category, raw text, code and parsed body.
 */
package com.solmevik.common.network

data class NetworkError(
    var type: NetworkErrorType,
    var rawError: String? = null,
    var errorCode: String? = null,
    var apiError: APIError? = null
) {

    /**
     * When apiError is set, joins its errors' messages by newline, else uses its message, else an
     * empty string; otherwise uses rawError, then type.name.
     */
    val ensureErrorMessage: String
        get() {
            return apiError?.let { apiErrorNonNull ->
                apiErrorNonNull.errors?.joinToString(separator = "\n") { it.message } ?: apiErrorNonNull.message ?: ""
            } ?: rawError ?: type.name
        }
}
