/*
 * Holds an error's code, message and type. hasServerCode is false only when the code is "N/A".
 */
package com.solmevik.sirrus.data.utils

data class RepositoryError(
    val code: String,
    val message: String,
    val errorType: RepositoryErrorType = RepositoryErrorType.NOT_DEFINED,
) {
    val hasServerCode: Boolean
        get() = code != "N/A"
}
