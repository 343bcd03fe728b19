/*
 * Wraps either a result or a RepositoryError. isError checks only the error, and the getRequire
 * methods throw if the value they return is null.
 */
package com.solmevik.sirrus.data.utils

data class RepositoryResult<T>(
    val result: T? = null,
    val error: RepositoryError? = null,
    ) {
    constructor(
        errorCode: String,
        errorMessage: String,
        errorType: RepositoryErrorType = RepositoryErrorType.NOT_DEFINED
    ) : this(error = RepositoryError(errorCode, errorMessage, errorType))

    fun isError() = error != null

    fun getRequireResult(): T {
        return result!!
    }

    fun getRequireError(): RepositoryError {
        return error!!
    }
}
